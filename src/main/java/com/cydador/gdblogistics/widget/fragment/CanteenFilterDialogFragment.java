/*
 * Shows a full-screen filter panel that slides in from the right, with four single-choice grids,
 * each filled from one code table that RCLogistics.getBmTable loads. initDefaultValues builds the
 * option lists once, and onCreateView gives each grid an adapter. A tap in grid i marks one option
 * and writes its Bh code into slot i of resultList. Reset returns every grid to its first option
 * and resultList to zeros, and OK hands resultList to the listener. Index i of resultList,
 * adapterList and displayList refers to the same grid.
 */
package com.cydador.gdblogistics.widget.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;

import com.cydador.api.gdb.logistics.RCLogistics;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.adapter.CanteenFilterAdapter;
import com.cydador.gdblogistics.entity.CanteenFilterVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 就餐记录全屏筛选框
 */
public class CanteenFilterDialogFragment extends DialogFragment {
	
	private Activity activity;
	private View view;
	/**
	 * Set only by the listener constructor. A dialog the system recreates through the no-argument
	 * one has none, and OK then only closes it.
	 */
	private CanteenFilterDialogListener filterDialogListener;
	//选择过滤条件的List
	private List<Integer> resultList;
	//4个gv的Adapter
	private List<CanteenFilterAdapter> adapterList;
	//4个gv对应的list
	private List<List<CanteenFilterVO>> displayList;
	
	public CanteenFilterDialogFragment(){	}
	
	public CanteenFilterDialogFragment(CanteenFilterDialogListener filterDialogListener) {
		super();
		this.filterDialogListener = filterDialogListener;
	}
	
	/**
	 * Fills adapterList and displayList with four null slots so that initData and initGridView can
	 * call set(i, …), which throws on an empty ArrayList; the Arrays.asList result in resultList
	 * is fixed-size but still allows set.
	 */
	public void initDefaultValues() {
		resultList = Arrays.asList(0,0,0,0);
		adapterList = new ArrayList<>(4);
		displayList = new ArrayList<>(4);
		for (int i = 0; i < resultList.size(); i++) {
			adapterList.add(null);
			displayList.add(null);
		}
		initData();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final Dialog filterDialog = getDialog();
		filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The code tables load only the first time a view is built for this instance, so showing
		// the same fragment again keeps the user's earlier choices.
		if (displayList == null) {
			initDefaultValues();
		}
		// Taps that reach the inflated root view, not a grid or button inside it, dismiss the
		// dialog; onStart stretches the window over the screen, so these are the taps around the
		// panel.
		view = inflater.inflate(R.layout.gdb_logistics_canteen_filter_dialog_fragment,container, false);
		//点击外部消失
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				filterDialog.dismiss();
			}
		});
		// The position of each id in this list becomes that grid's index into displayList,
		// adapterList and resultList, so grid i shows the i-th table loaded in initData.
		setViews(Arrays.asList(
				R.id.gdb_logistics_canteen_filter_dialog_fragment_dining_gv,
				R.id.gdb_logistics_canteen_filter_dialog_fragment_order_gv,
				R.id.gdb_logistics_canteen_filter_dialog_fragment_meal_gv,
				R.id.gdb_logistics_canteen_filter_dialog_fragment_customer_gv));
		filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
		return view;
	}
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	/**
	 * Must run after the view is inflated and displayList is filled, since initGridView reads
	 * both.
	 */
	private void setViews(List<Integer> ids) {
		for (int i = 0; i < ids.size(); i++) {
			initGridView(i, ids.get(i));
		}
		//重置
		Button resetBtn = (Button)view.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_reset_btn);
		resetBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resetOp();
			}
		});
		//确定
		Button okBtn = (Button)view.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_ok_btn);
		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				filterOp();
			}
		});
	}
	
	//初始化gv
	private void initGridView(final int type, int id) {
		// Stores the new adapter at slot type of adapterList so resetOp can refresh this grid
		// later.
		GridView gridView = (GridView)view.findViewById(id);
		final CanteenFilterAdapter adapter = new CanteenFilterAdapter(activity, displayList.get(type));
		adapterList.set(type, adapter);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Single choice: clears every flag in this grid, sets only the tapped one and
				// records its Bh code; e.g. tapping an option whose Bh is 5 in grid 1 turns
				// resultList [0,0,0,0] into [0,5,0,0].
				for (CanteenFilterVO vo : displayList.get(type)) {
					vo.setSelFlag(false);
				}
				displayList.get(type).get(position).setSelFlag(true);
				resultList.set(type, displayList.get(type).get(position).getSdjsBm().getBh());
				adapter.setData(displayList.get(type));
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	private void initData() {
		// Loads the tables in grid order; each becomes a list of CanteenFilterVO with only its
		// first entry selected, so every grid opens on its first option.
		List<String> dmList = Arrays.asList(
				"GDBDiningOrderType",
				"GDBForecastType", 
				"GDBDiningType", 
				"GDBCustomerType");
		for (int i = 0; i < dmList.size(); i++) {
			List<CanteenFilterVO> filterVOs = new ArrayList<>();
			List<uiSdjsBm> dmNodes = RCLogistics.getBmTable(dmList.get(i), null);
			for (int j = 0; j < dmNodes.size(); j++) {
				CanteenFilterVO filterVO = new CanteenFilterVO();
				filterVO.setSelFlag(j == 0 ? true : false);
				filterVO.setSdjsBm(dmNodes.get(j));
				filterVOs.add(filterVO);
			}
			displayList.set(i, filterVOs);
		}
	}
	
	/**
	 * 重置
	 */
	private void resetOp() {
		// Replaces resultList with a new all-zero list, marks the first option of every grid and
		// redraws each adapter; it depends on initGridView having filled adapterList.
		resultList = Arrays.asList(0,0,0,0);
		for (int i = 0; i < displayList.size(); i++) {
			for (CanteenFilterVO vo : displayList.get(i)) {
				vo.setSelFlag(false);
			}
			displayList.get(i).get(0).setSelFlag(true);
			adapterList.get(i).setData(displayList.get(i));
			adapterList.get(i).notifyDataSetChanged();
		}
	}
	
	/**
	 * 确定
	 */
	private void filterOp() {
		// The listener receives the resultList object itself, and with a listener set this method
		// does not dismiss; only without one does OK close the dialog.
		if (filterDialogListener != null) {
			filterDialogListener.onFilterDialog(resultList);
		} else {
			dismiss();
		}
	}
	
	/**
	 * Looks up the platform dimension status_bar_height by name; when getIdentifier finds nothing
	 * it returns 0 and the height stays 0.
	 */
	private int getStatusBarHeight() {
		int result = 0;
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	@Override
	public void onStart(){  
	    super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        // Each early return skips sizing when the fragment is detached or no dialog window exists
        // yet.
        if(getActivity() == null) return;
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);  
        if(getDialog() == null) return;
        if(getDialog().getWindow() == null) return;
		// Full screen width and screen height minus the status bar; e.g. a 1080x1920 display with
		// a 72px status bar gives a 1080x1848 window.
		getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - getStatusBarHeight());
		//设置dialog背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
	}
	
	/**
	 * Receives the four selected codes in the grid order set in onCreateView.
	 */
	public interface CanteenFilterDialogListener {
		void onFilterDialog(List<Integer> resultList);
	}
}
