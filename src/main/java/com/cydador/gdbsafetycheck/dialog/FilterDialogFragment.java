/*
 * Shows a full-screen filter dialog with four tag groups: rectification status, problem level,
 * overdue and problem type. Each group is filled from a code table, and the user's picks become
 * query objects for a listener. setViews builds the groups in a fixed order; group position 0 to 3
 * maps to query type and selMap key 1 to 4 throughout. Tag selection callbacks keep selMap in
 * step, the OK button sends the selections through filterOp, and resetOp clears them; resetOp runs
 * from the reset button and on every resume. setSelView works the other way, turning existing
 * queries back into selected tags.
 */
package com.cydador.gdbsafetycheck.dialog;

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
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.gdb.safe.RCSafe;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbsafetycheck.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class FilterDialogFragment extends DialogFragment {
	/**
	 * Set in onAttach and used to inflate tags and read colors and drawables, so the adapter
	 * callbacks need the fragment to be attached.
	 */
	private Activity activity;
	/**
	 * Each of these four holds the tag view from the latest onSelected call in its group, which
	 * resetOp turns back to gray.
	 */
	TextView rectifyStatusSelTV;
	TextView problemLevelSelTV;
	TextView overdueSelTV;
	TextView problemTypeSelTV;
	private TagFlowLayout rsTagFlowLayout;
	private TagFlowLayout plTagFlowLayout;
	private TagFlowLayout overdueTagFlowLayout;
	private TagFlowLayout ptTagFlowLayout;
	/**
	 * Kept in the same order as initData, so index i pairs with initData.get(i) and with query
	 * type i + 1.
	 */
	private List<TagFlowLayout> tagFlowLayouts;
	private View view;
	private FilterDialogListener filterDialogListener;
	/**
	 * Reused by every filterOp call: it is cleared and refilled, and the listener receives this
	 * same list instance.
	 */
	private List<uiSafeCheckQuery> querys = new ArrayList<uiSafeCheckQuery>();

	/**
	 * Selected code entries per group, keyed by the query type as a string, "1" to "4"; a key may
	 * hold an empty list after deselection.
	 */
	private Map<String, List<uiSdjsBm>> selMap = new HashMap<String, List<uiSdjsBm>>();
	private List<List<uiSdjsBm>> initData;

	/**
	 * Used when Android recreates the fragment; the listener then stays null, and filterOp builds
	 * queries but notifies nobody.
	 */
	public FilterDialogFragment() {
	}

	public FilterDialogFragment(FilterDialogListener filterDialogListener) {
		this.filterDialogListener = filterDialogListener;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final Dialog filterDialog = getDialog();
		// Must come before the dialog sets its content, which DialogFragment does after
		// onCreateView returns.
		filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.gdb_safety_filter_dialog_fragment,
				container, false);
		// A tap on the root layout that no child handles hides the dialog without dismissing it,
		// so the fragment and its fields remain.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				filterDialog.hide();
			}
		});
		setViews();
		filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each time the dialog resumes, pending selections in selMap are discarded.
		resetOp();
	}

	private void setViews() {
		rsTagFlowLayout = (TagFlowLayout) view
				.findViewById(R.id.safety_filter_dialog_fragment_rectifystatus_tfl);
		plTagFlowLayout = (TagFlowLayout) view
				.findViewById(R.id.safety_filter_dialog_fragment_problemlevel_tfl);
		overdueTagFlowLayout = (TagFlowLayout) view
				.findViewById(R.id.safety_filter_dialog_fragment_overdue_tfl);
		ptTagFlowLayout = (TagFlowLayout) view
				.findViewById(R.id.safety_filter_dialog_fragment_problemtype_tfl);
		tagFlowLayouts = new ArrayList<TagFlowLayout>();
		tagFlowLayouts.add(rsTagFlowLayout);
		tagFlowLayouts.add(plTagFlowLayout);
		tagFlowLayouts.add(overdueTagFlowLayout);
		tagFlowLayouts.add(ptTagFlowLayout);

		// The four lists must be added in the same order as tagFlowLayouts, because setSelView
		// uses one index for both.
		initData = new ArrayList<List<uiSdjsBm>>();
		initData.add(RCSafe.getBmTable("GdbSafeStatus", null));
		List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
		// The problem-level group shows a filtered copy of this table, so tag positions in that
		// group refer to the filtered list, not the raw table.
		List<uiSdjsBm> bmTable = RCSafe.getBmTable("GdbSafeActivitiCode", null);
		for (uiSdjsBm bmNode : bmTable) {
			// 排除编号为 2003 的项
			if(bmNode.getBh() != 2003){
				list.add(bmNode);
			}
		}
		initData.add(list);
		initData.add(RCSafe.getBmTable("GdbSafeOverdue", null));
		initData.add(RCSafe.getBmTable("GdbSafeType", null));

		// 整改状态
		tagFlowOp(0, rsTagFlowLayout, initData.get(0));
		// 问题等级
		tagFlowOp(1, plTagFlowLayout, initData.get(1));
		// 是否超期
		tagFlowOp(2, overdueTagFlowLayout, initData.get(2));
		// 问题类型
		tagFlowOp(3, ptTagFlowLayout, initData.get(3));

		Button filterBtn = (Button) view
				.findViewById(R.id.safety_filter_dialog_fragment_reset_btn);
		filterBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resetOp();
			}
		});
		Button okBtn = (Button) view
				.findViewById(R.id.safety_filter_dialog_fragment_ok_btn);
		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				filterOp();
			}
		});

	}

	/**
	 * Preselects tags from existing queries. It needs initData and tagFlowLayouts from setViews,
	 * so it works only after onCreateView, and query types must be 1 to 4. For example, a query of
	 * type 2 with value "5" collects every position in initData.get(1) whose bh is 5, and that set
	 * is applied to tagFlowLayouts.get(1).
	 */
	@SuppressWarnings("unchecked")
	public void setSelView(List<uiSafeCheckQuery> querys) {
		if (querys != null) {
			Map<Integer, Set<Integer>> sels = new HashMap<Integer, Set<Integer>>();
			for (uiSafeCheckQuery query : querys) {
				int key = query.getQueryType();
				Set<Integer> set = sels.get(key);
				if (set == null) {
					set = new HashSet<Integer>();
					sels.put(key, set);
				}
				// The value must parse as an integer; otherwise a NumberFormatException
				// propagates.
				int rs = Integer.parseInt(query.getVaule());
				List<uiSdjsBm> dataList = initData.get(key - 1);
				for (int i = 0; i < dataList.size(); i++) {
					if (dataList.get(i).getBh() == rs) {
						set.add(i);
					}
				}
			}
			Set<Entry<Integer, Set<Integer>>> es = sels.entrySet();
			for (Entry<Integer, Set<Integer>> entry : es) {
				int key = entry.getKey();
				// Groups with no query in the list are not touched and keep their current
				// selection.
				tagFlowLayouts.get(key - 1).getAdapter()
						.setSelectedList((Set<Integer>) entry.getValue());
			}
		}
	}

	/**
	 * Installs the adapter for one group. index is the group position 0 to 3, and the callbacks
	 * turn it into selMap key index + 1.
	 */
	private void tagFlowOp(final int index, final TagFlowLayout flowLayout,
			final List<uiSdjsBm> dataList) {
		flowLayout.setAdapter(new TagAdapter<uiSdjsBm>(dataList) {
			@Override
			public View getView(FlowLayout flowLayout, int position, uiSdjsBm bm) {
				TextView tv = (TextView) LayoutInflater.from(activity).inflate(
						R.layout.gdb_safety_problem_type_item, flowLayout,
						false);

				// Every tag starts gray; onSelected and unSelected switch it between blue and gray
				// styling.
				tv.setBackground(activity.getResources().getDrawable(
						R.drawable.gdb_safe_gray_no_boder));
				tv.setText(bm.getName());
				return tv;
			}

			@Override
			public void onSelected(int position, View view) {
				super.onSelected(position, view);
				TextView tv = null;
				switch (index) {
				case 0:
					tv = (TextView) view;
					rectifyStatusSelTV = tv;
					setSelSdjsBms(1, dataList.get(position), false);
					break;
				case 1:
					tv = (TextView) view;
					problemLevelSelTV = tv;
					setSelSdjsBms(2, dataList.get(position), false);
					break;
				case 2:
					tv = (TextView) view;
					overdueSelTV = tv;
					setSelSdjsBms(3, dataList.get(position), false);
					break;
				case 3:
					tv = (TextView) view;
					problemTypeSelTV = tv;
					setSelSdjsBms(4, dataList.get(position), false);
					break;
				}

				// tv stays null only for an index outside 0 to 3, in which case no styling is
				// applied.
				if (tv != null) {
					tv.setTextColor(activity.getResources().getColor(
							R.color.color_1ea5ff));
					tv.setBackground(activity.getResources().getDrawable(
							R.drawable.gdb_safe_blue_no_bg_boder));
				}

			}

			@Override
			public void unSelected(int position, View view) {
				super.unSelected(position, view);
				((TextView) view).setTextColor(activity.getResources()
						.getColor(R.color.color_8f8f8f));
				view.setBackground(activity.getResources().getDrawable(
						R.drawable.gdb_safe_gray_no_boder));

				switch (index) {
				case 0:
					setSelSdjsBms(1, dataList.get(position), true);
					break;
				case 1:
					setSelSdjsBms(2, dataList.get(position), true);
					break;
				case 2:
					setSelSdjsBms(3, dataList.get(position), true);
					break;
				case 3:
					setSelSdjsBms(4, dataList.get(position), true);
					break;
				}
			}
		});
	}

	/**
	 * Adds bm to, or removes it from, the group's list in selMap: a selection adds it when it is
	 * absent, and a cancel removes it when present. contains and remove compare entries with
	 * equals.
	 */
	private void setSelSdjsBms(final int index, final uiSdjsBm bm,
			final boolean isCancel) {
		List<uiSdjsBm> bms = selMap.get("" + index);
		if (bms == null) {
			bms = new ArrayList<uiSdjsBm>();
			if (!isCancel) {
				bms.add(bm);
			}
		} else {
			if (bms.contains(bm)) {
				if (isCancel) {
					bms.remove(bm);
				}
			} else {
				bms.add(bm);
			}
		}
		// Storing the list again matters only when it was just created.
		selMap.put("" + index, bms);
	}

	/**
	 * Restores gray styling on the remembered tag view of each group that has a selMap entry, then
	 * empties selMap; groups without an entry are skipped.
	 */
	private void resetOp() {

		List<uiSdjsBm> list = selMap.get("1");
		if (list != null) {
			rectifyStatusSelTV.setTextColor(activity.getResources().getColor(
					R.color.color_8f8f8f));
			rectifyStatusSelTV.setBackground(activity.getResources()
					.getDrawable(R.drawable.gdb_safe_gray_no_boder));
		}

		list = selMap.get("2");
		if (list != null) {
			problemLevelSelTV.setTextColor(activity.getResources().getColor(
					R.color.color_8f8f8f));
			problemLevelSelTV.setBackground(activity.getResources()
					.getDrawable(R.drawable.gdb_safe_gray_no_boder));
		}
		list = selMap.get("3");
		if (list != null) {
			overdueSelTV.setTextColor(activity.getResources().getColor(
					R.color.color_8f8f8f));
			overdueSelTV.setBackground(activity.getResources().getDrawable(
					R.drawable.gdb_safe_gray_no_boder));
		}
		list = selMap.get("4");
		if (list != null) {
			problemTypeSelTV.setTextColor(activity.getResources().getColor(
					R.color.color_8f8f8f));
			problemTypeSelTV.setBackground(activity.getResources().getDrawable(
					R.drawable.gdb_safe_gray_no_boder));
		}
		selMap.clear();
	}

	/**
	 * Turns selMap into one query per selected entry: the key becomes the query type and the
	 * entry's bh, as text, becomes the value. For example, {"2": [bh 5, bh 7]} yields (2, "5") and
	 * (2, "7"). Empty lists produce nothing, and the order across groups follows HashMap
	 * iteration.
	 */
	private void filterOp() {
		querys.clear();
		Set<Entry<String, List<uiSdjsBm>>> set = selMap.entrySet();
		for (Entry<String, List<uiSdjsBm>> entry : set) {
			List<uiSdjsBm> bms = entry.getValue();
			if (bms != null && bms.size() > 0) {
				for (uiSdjsBm bm : bms) {
					uiSafeCheckQuery query = new uiSafeCheckQuery();
					query.setQueryType(Integer.parseInt(entry.getKey()));
					query.setVaule("" + bm.getBh());
					querys.add(query);
				}
			}
		}

		// filterOp does not close the dialog itself.
		if (filterDialogListener != null) {
			filterDialogListener.onFilterDialog(querys);
		}
	}

	/**
	 * Looks up the platform status_bar_height dimension by name and returns 0 when that resource
	 * is not found.
	 */
	private int getStatusBarHeight() {
		int result = 0;
		int resourceId = this.activity.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = this.activity.getResources().getDimensionPixelSize(
					resourceId);
		}
		return result;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs in onStart, when the dialog window exists. The window takes the full screen width
		// and the height minus the status bar, with a fully transparent background from
		// ColorDrawable(0).
		DisplayMetrics dm = new DisplayMetrics();
		if (getActivity() != null) {
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			if (getDialog() != null && getDialog().getWindow() != null) {
				getDialog()
						.getWindow()
						.setLayout(
								(int) (dm.widthPixels),
								(int) (dm.heightPixels - getStatusBarHeight()));

				getDialog().getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
			}
		}
	}

	/**
	 * Receives the query list built by filterOp; it is the fragment's reused instance, so its
	 * contents change on the next filter.
	 */
	public interface FilterDialogListener {
		public void onFilterDialog(List<uiSafeCheckQuery> query);
	}

}
