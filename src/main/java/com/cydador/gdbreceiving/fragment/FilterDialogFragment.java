/*
 * Full-screen filter dialog that collects a date range, a goods name, a sending unit and a plate
 * number, and hands them to a listener as a RequestSearchWeights. onCreateView inflates the layout
 * and wires the controls through setViews. onResume then resets every field to the default range
 * from DateTimeUtil and to empty text. onStart sizes the window to the screen minus the status
 * bar. Tapping a date icon opens a CalendarDialog that writes the picked date into that field. The
 * OK button runs filterOp, which checks text lengths, turns the dates into millisecond bounds and
 * calls the listener; filterOp does not dismiss the dialog itself.
 */
package com.cydador.gdbreceiving.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.assistance.request.RequestSearchWeights;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbreceiving.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 过滤对话框
 * */
public class FilterDialogFragment extends DialogFragment {

	/**
	 * Set in onAttach and used for toasts, the calendar guard and resource lookup; it is null
	 * until the fragment is attached.
	 */
	private Activity activity;
	private View view; // 对话框的主layout
	/**
	 * filterOp parses the shown date text plus an appended time with this pattern, so a date field
	 * must hold text in the yyyy-MM-dd form for its bound to be produced.
	 */
	private SimpleDateFormat timeSdf; // 日期格式化
	/**
	 * Stays null when the no-arg constructor is used, and then filterOp builds a query that nobody
	 * receives.
	 */
	private FilterDialogListener filterDialogListener;
	
	// 日期选择对话框
	private CalendarDialog calendarDialog;
	// 日期
	private TextView startDateTV;
	private TextView endDateTV;
	// 货名
	private EditText goodsNameET;
	// 发货单位
	private EditText receiveUnitET;
	// 车牌号
	private EditText plateNoET;

	/**
	 *实例化
	 */
	public FilterDialogFragment() {
		if (timeSdf == null) {
			timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	}

	/**
	 * Android re-creates fragments through the no-arg constructor, so a listener passed here is
	 * not restored after such a re-creation.
	 */
	public FilterDialogFragment(FilterDialogListener filterDialogListener) {
		this.filterDialogListener = filterDialogListener;
		if (timeSdf == null) {
			timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		// The no-title feature must be requested before the dialog's content is set, which is why
		// it is done here before the view is returned.
		final Dialog filterDialog = getDialog();
		filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题
		view = inflater.inflate(R.layout.gdb_receiving_filter_dialog_fragment, container, false);
		// Only taps on the background reach this listener; child controls with their own listeners
		// consume their own clicks.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 点击其他地方销毁对话框
				filterDialog.dismiss();
			}
		});
		// Needs the view field assigned first, because every lookup goes through it.
		setViews();
		// 初始化默认的动画
		filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume restores the defaults, so values typed before the host was paused are
		// cleared.
		resetOp();
	}

	/**
	 * 设置控件
	 */
	private void setViews() {
		startDateTV = (TextView)view.findViewById(R.id.receiving_filter_dialog_start_date_tv);
		endDateTV = (TextView)view.findViewById(R.id.receiving_filter_dialog_end_date_tv);
		goodsNameET = (EditText)view.findViewById(R.id.receiving_filter_dialog_name_et);
		receiveUnitET = (EditText)view.findViewById(R.id.receiving_filter_dialog_unit_et);
		plateNoET = (EditText)view.findViewById(R.id.receiving_filter_dialog_plateno_et);
		
		// 设置时间
		String sTime = DateTimeUtil.getFirstDay();
		String eTime = DateTimeUtil.getLastDay();
		
		// The hint is set as well as the text, so a field that is later emptied still shows the
		// default date.
		startDateTV.setHint(sTime);
		startDateTV.setText(sTime);
		endDateTV.setHint(eTime);
		endDateTV.setText(eTime);

		ImageView startDateIV = (ImageView)view.findViewById(R.id.receiving_filter_dialog_start_date_img);
		startDateIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both icons share showCalendarDialog, and each passes the TextView the picked
				// date should go into.
				showCalendarDialog(0, startDateTV);
			}
		});

		ImageView endDateIV = (ImageView)view.findViewById(R.id.receiving_filter_dialog_end_date_img);
		endDateIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCalendarDialog(1, endDateTV);
			}
		});
		
		Button resetBut = (Button)view.findViewById(R.id.receiving_filter_dialog_reset_btn);
		resetBut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resetOp();
			}
		});
		Button okBut = (Button)view.findViewById(R.id.receiving_filter_dialog_ok_btn);
		okBut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				filterOp();
			}
		});
	}
	
	/**
	 * 显示日历弹出框
	 * */
	private void showCalendarDialog(int arg, final TextView textView){
		// 如果activity已经销毁或正在结束，则不显示
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// 日历显示控制
		if (calendarDialog == null || calendarDialog.isAdded() == false) {
			// The listener keeps the TextView it was created with, so a dialog that is not showing
			// is built again for the field that was tapped.
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				@Override
				public void onCalendarDialog(String date) {
					// The reference is cleared after dismissing, so the next tap builds a fresh
					// dialog bound to whichever field was tapped.
					calendarDialog.dismiss();
					textView.setText(date);
					calendarDialog = null;
				}
			});
		}
		// 尚未添加时才显示
		if (calendarDialog.isAdded() == false) {
			// The isAdded check keeps a quick second tap from showing the same dialog twice.
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
		}
	}
	
	/**
	 * 重置
	 * */
	private void resetOp() {
		// 设置时间
		String sTime = DateTimeUtil.getFirstDay();
		String eTime = DateTimeUtil.getLastDay();
		startDateTV.setHint(sTime);
		startDateTV.setText(sTime);
		endDateTV.setHint(eTime);
		endDateTV.setText(eTime);
		
		goodsNameET.setHint("请输入货名");
		goodsNameET.setText("");
		receiveUnitET.setHint("请输入发货单位");
		receiveUnitET.setText("");
		plateNoET.setHint("请输入车牌号");
		plateNoET.setText("");
	}
	
	/**
	 * 过滤逻辑
	 * */
	private void filterOp() {
		// The query starts empty and gets only the values that pass isLegal. An over-long value
		// leaves that criterion unset while the other criteria still go through.
		RequestSearchWeights query = new RequestSearchWeights();
		String goodsName = goodsNameET.getText().toString().trim();
		String goodsComany = receiveUnitET.getText().toString().trim();
		String plateNum = plateNoET.getText().toString().trim();
		// For example, an 11-character goods name shows the toast and is left out, and processing
		// continues with the unit.
		if(isLegal(goodsName, query))
			query.setGoodsName(goodsName);
		else
			Toast.makeText(activity, "货名不能超过10个字", Toast.LENGTH_SHORT).show();
		if(isLegal(goodsComany, query))
			query.setGoodsComany(goodsComany);
		else
			Toast.makeText(activity, "发货单位不能超过10个字", Toast.LENGTH_SHORT).show();
		if(isLegal(plateNum, query))
			query.setPlateNumber(plateNum);
		else
			Toast.makeText(activity, "车牌号不能超过10个字", Toast.LENGTH_SHORT).show();
		String startTime = startDateTV.getText().toString().trim();
		String endTime = endDateTV.getText().toString().trim();
		// 起始时间和结束时间都超过5个长度
		if (startTime.length() > 5 && endTime.length() > 5) {
			try {
				long startTimeMM = timeSdf.parse(startTime + " 00:00:00").getTime();
				long endTimeMM = timeSdf.parse(endTime + " 23:59:59").getTime();
				if (startTimeMM > endTimeMM) {
					// This is the only check that stops filterOp; it returns without calling the
					// listener.
					Toast.makeText(activity, "结束日期必须大于等于开始日期", Toast.LENGTH_SHORT).show();
					return;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// Each bound is set on its own, so if only one field holds a date, only that bound is
		// sent.
		if (startTime.length() > 5) {
			try {
				long startTimeMM = timeSdf.parse(startTime + " 00:00:00").getTime();
				query.setStartTime(startTimeMM);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		if (endTime.length() > 5) {
			try {
				long endTimeMM = timeSdf.parse(endTime + "  23:59:59").getTime();
				query.setEndTime(endTimeMM);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		//使用接口返回筛选数据
		if (filterDialogListener != null) {
			filterDialogListener.onFilterDialog(query);
		}
	}
	
	// 校验
	private boolean isLegal(String word, RequestSearchWeights query) {
		// Null or blank text counts as legal, so an empty field sets an empty string on the query.
		// Up to 10 characters passes and 11 fails.
		if (word == null || word.length() <= 0) {
			return true;
		} else if (word.length() <= 10) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads the platform's status_bar_height dimension and returns 0 when that resource is not
	 * found.
	 */
	private int getStatusBarHeight() {
		Resources resources = activity.getResources();
		// 获取状态栏高度的资源id
		int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
		int statusBarHeight = 0;
		if (resourceId > 0) {
			// 根据资源ID获取响应的尺寸值
			statusBarHeight = resources.getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}

	@Override
	public void onStart() {
		super.onStart();
		
		// 以下代码是让对话框铺满全屏但是不包括statusbar
		DisplayMetrics windowManager = new DisplayMetrics();
		if(getActivity()!=null){
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(windowManager);
			if(getDialog()!=null && getDialog().getWindow()!=null){
				// Fills the screen minus the status bar; for example, a 1920-pixel-high display
				// with a 72-pixel status bar gives a 1848-pixel window.
				getDialog().getWindow().setLayout(windowManager.widthPixels, windowManager.heightPixels-getStatusBarHeight());
				// A transparent background, so only the layout's own background is drawn.
				getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
			}
		}
	}
	
	// 监听接口
	public interface FilterDialogListener {
		/**
		 * Receives the query built by filterOp.
		 */
		void onFilterDialog(RequestSearchWeights query);
	}
}
