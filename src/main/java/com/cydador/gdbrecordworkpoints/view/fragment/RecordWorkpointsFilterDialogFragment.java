/*
 * Shows an untitled dialog sized to the screen, with a grid of workload calculation-type options
 * and reset and confirm buttons. initDefaultValues must run before the view is created: it sets
 * the chosen code to -1 and builds the option list, which setViews hands to the adapter. Tapping a
 * cell makes it the only selected option and stores its code in result. Reset returns to the first
 * option and -1, and confirm passes result to the listener given at construction. onStart sets the
 * window to the screen width and the screen height minus the status bar.
 */
package com.cydador.gdbrecordworkpoints.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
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

import com.cydador.api.gdb.salary.RCSalary;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.adapter.RecordWorkpointsFilterAdapter;
import com.cydador.gdbrecordworkpoints.entity.RecordWorkpointsFilterVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件过滤弹出层
 *
 */
public class RecordWorkpointsFilterDialogFragment extends DialogFragment {
	
	public	RecordWorkpointsFilterDialogFragment() {}
	
	/**
	 * Receives the chosen code on confirm; it is null when the no-argument constructor is used,
	 * and then confirm does nothing.
	 */
	private RecordWorkpointsFilterDialogListener filterDialogListener ;
	
	private Activity activity ;
	
	private View view ;
	
	private RecordWorkpointsFilterAdapter adapter ;
	private List<RecordWorkpointsFilterVO> displayList ;
	
	/**
	 * Code of the selected option; -1 matches the code of the first, preselected option that
	 * getData builds.
	 */
	private int result ;
	
	public RecordWorkpointsFilterDialogFragment(
			RecordWorkpointsFilterDialogListener l )  {
		super() ;
		this.filterDialogListener = l ;
	}
	
	/**
	 * 筛选弹出层回调接口
	 *
	 */
	public	interface	RecordWorkpointsFilterDialogListener{
		void onFilterDialog(int result) ;
	}
	
	/**
	 * Call before the dialog is shown; calling it again rebuilds the list and drops any selection.
	 */
	public void initDefaultValues() {
		result = -1 ;
		displayList = this.getData() ;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity ;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The title feature has to be requested here, before the dialog's content is set.
		final Dialog filterDialog = this.getDialog() ;
		
		filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) ;
        
        view = inflater.inflate( R.layout.gdb_record_workpoints_filter_dialog_fragment,container,false) ;
        
        // A tap on the root view that no child consumes closes the dialog without calling the
        // listener.
        view.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				filterDialog.dismiss() ;
			}
        });
        
        this.setViews() ;
        
	    filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left) ;
	    
    	return view ;
	   
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
	
	private void setViews() {
		
		GridView gridView = (GridView) view.findViewById(R.id.gdb_record_workpoints_filter_dialog_fragment_gv) ;
		
		adapter = new RecordWorkpointsFilterAdapter(activity, displayList) ;
		
		gridView.setAdapter(adapter) ;
		
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				
				// Clears every flag first, so exactly one option is selected after the tap.
				for ( RecordWorkpointsFilterVO arrys : displayList ) {
					arrys.setSelFlag(false) ;
				}
				
				
				displayList.get(position).setSelFlag(true) ;
				
				// For example, tapping position 0 gives -1, the code set in getData; later
				// positions take their codes from the cached table.
				result = displayList.get(position).getSdjsBm().getBh() ;
				
				adapter.setData(displayList) ;
				adapter.notifyDataSetChanged() ;
				
			}
		});
		
		Button resetBtn = (Button) view.findViewById(R.id.gdb_record_workpoints_filter_dialog_fragment_reset_btn) ;
		resetBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				resetOp() ;
			}
		});
		
		Button okBtn = (Button) view.findViewById(R.id.gdb_record_workpoints_filter_dialog_fragment_ok_btn) ;
		okBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				filterOp() ;
			}
		});
		
	}
	
	/**
	 * Builds the option list: position 0 is a made-up option with code -1, selected by default,
	 * followed by one unselected option for each entry of the SdjsWorkloadCalcType code table, in
	 * the order the table returns them.
	 */
	private List<RecordWorkpointsFilterVO> getData() {
		
		List<RecordWorkpointsFilterVO> result = new ArrayList<RecordWorkpointsFilterVO>() ;
		
		RecordWorkpointsFilterVO vo = new RecordWorkpointsFilterVO() ;
		uiSdjsBm bm = new uiSdjsBm() ;
		bm.setBh(-1) ;
		bm.setName("\u5168\u90e8") ;
		
		vo.setSelFlag(true) ;
		vo.setSdjsBm(bm) ;
		
		result.add(vo) ;

		// The loop needs a list here; an empty list leaves only the first option.
		List<uiSdjsBm> bmCache = RCSalary.getBmTable("SdjsWorkloadCalcType" , null);

		for ( uiSdjsBm tmp : bmCache ) {
        	RecordWorkpointsFilterVO rwVO = new RecordWorkpointsFilterVO() ;
        	rwVO.setSelFlag(false) ;
        	
        	// 编码 5 显示为“未填写”
        	if ( tmp.getBh() == 5 ) {
        		tmp.setName("\u672a\u586b\u5199") ;
        	}
        	
        	rwVO.setSdjsBm(tmp) ;
        	
        	result.add(rwVO) ;
        }
		
		return result ;
	}
	
	// 重置操作
	private void resetOp() {
		// Restores the state built by getData without telling the listener; confirm must still be
		// pressed to send -1.
		result = -1 ;
		for ( RecordWorkpointsFilterVO arrys : displayList ) {
			arrys.setSelFlag(false) ;
		}
		
		// Needs a non-empty list, which getData ensures because it always adds the first option.
		displayList.get(0).setSelFlag(true) ;
		adapter.setData(displayList) ;
		adapter.notifyDataSetChanged() ;
		
	}

	// 筛选
	private void filterOp() {
		// Sending the result does not dismiss the dialog.
		if ( filterDialogListener != null ) {
			filterDialogListener.onFilterDialog(result) ;
		}
	}

	private int getStatusBarHeight() {
		int result = 0;
		// Looks up the platform status-bar height dimension by name; if it is not found, the id is
		// 0 and the height stays 0.
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		// Before the fragment is attached there is no activity to measure, so sizing is skipped.
		if(getActivity() == null) {
			return;
		}
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		if(getDialog() != null && getDialog().getWindow() != null) {
			// For example, a 1080x1920 screen with a 72 px status bar gives a window of 1080x1848.
			getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - getStatusBarHeight());
			// Replaces the default dialog background with a transparent one, so only the inflated
			// layout is drawn.
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}
	

}
