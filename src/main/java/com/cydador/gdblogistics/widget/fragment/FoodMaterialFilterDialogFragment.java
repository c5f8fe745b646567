/*
 * Shows a full-screen filter panel with one single-choice grid built from the GDBDiningOrderType
 * code table. initData builds the option list with its first entry marked, and setViews binds it
 * to a grid whose taps store the chosen entry's Bh code in status. OK sends the listener a map of
 * status with startTime and endTime both zero; the reset button sends null instead. Neither button
 * dismisses the dialog; the only dismiss here is a tap on the root view.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 食材申购筛选
 */
public class FoodMaterialFilterDialogFragment extends DialogFragment {

    private Activity activity;
    //排序gv的adapter
    private CanteenFilterAdapter adapter;
    //排序gv的list
    private List<CanteenFilterVO> displayList;
    /**
     * 0 until an option is tapped, then the Bh code of the tapped option; reset leaves it
     * unchanged.
     */
    private Integer status;
    /**
     * filterOp writes both times as 0 just before putting them in the map.
     */
    private long startTime;
    private long endTime;
    private View view;
    private FoodMaterialFilterDialogListener filterDialogListener;


    public FoodMaterialFilterDialogFragment(){	}

    public FoodMaterialFilterDialogFragment(FoodMaterialFilterDialogListener filterDialogListener) {
        super();
        this.filterDialogListener = filterDialogListener;
    }


    /**
     * Runs from onCreateView the first time a view is built; later views of the same instance keep
     * displayList and status.
     */
    public void initDefaultValues() {
        status = 0;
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
        if (displayList == null) {
            initDefaultValues();
        }
        // Taps that reach the root view rather than the grid or a button dismiss the dialog, which
        // fills the screen after onStart.
        view = inflater.inflate(R.layout.gdb_logistics_canteen_filter_dialog_fragment,container, false);
        //点击外部消失
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        setViews();
        filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
    }


    private void setViews() {
        GridView orderStatusGv = (GridView)view.findViewById(R.id.gdb_logistics_food_material_filter_dialog_fragment_status_gv);
        // The click listener below refreshes this adapter.
        final CanteenFilterAdapter adapter = new CanteenFilterAdapter(activity, displayList);
        orderStatusGv.setAdapter(adapter);
        orderStatusGv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: clears every flag, stores the tapped entry's Bh code in status
                // and marks only that entry.
                for (CanteenFilterVO vo : displayList) {
                    vo.setSelFlag(false);
                }
                status = displayList.get(position).getSdjsBm().getBh();
                displayList.get(position).setSelFlag(true);
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }
        });
        //重置
        Button resetBtn = (Button)view.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_reset_btn);
        resetBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOp();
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

    /**
     * Rebuilds displayList with one CanteenFilterVO per table entry and only index 0 marked; an
     * empty table gives an empty grid.
     */
    private void initData() {
        displayList = new ArrayList<>();
        List<uiSdjsBm> dmNodes = RCLogistics.getBmTable("GDBDiningOrderType", null);
        for (int i = 0; i < dmNodes.size(); i++) {
            CanteenFilterVO canteenFilterVO = new CanteenFilterVO();
            canteenFilterVO.setSelFlag(i == 0 ? true : false);
            canteenFilterVO.setSdjsBm(dmNodes.get(i));
            displayList.add(canteenFilterVO);
        }
    }

    /**
     * 取消
     */
    private void cancelOp() {
        // The listener receives null rather than a map; status and the grid's marks stay as they
        // are.
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(null);
        }
    }

    /**
     * 确定
     */
    private void filterOp() {
        // Builds a new map on each press, holding startTime and endTime as Long 0 and status as
        // the chosen Integer; e.g. choosing an entry with Bh 2 sends {startTime=0, endTime=0,
        // status=2}.
        Map<String, Object> defaultMap = new HashMap<>();
        startTime = 0;
        endTime = 0;
        defaultMap.put("startTime", startTime);
        defaultMap.put("endTime", endTime);
        defaultMap.put("status", status);
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(defaultMap);
        }
    }

    /**
     * Looks up the platform dimension status_bar_height by name; when getIdentifier finds nothing
     * the result stays 0.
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
    public void onStart() {
        super.onStart();
        // DisplayMetrics：一个类，用来描述一般的信息，例如显示尺寸、密度和字体的显示
        DisplayMetrics dm = new DisplayMetrics();
        //获取设备屏幕的大小信息
        if(getActivity() == null) return;
        // The early returns before and after this skip sizing when the fragment is detached or no
        // dialog window exists yet.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置dialog的大小和屏幕一样大，setLayout是dialogFragment提供了，用来指定dialog的大小
        //这样系统就不会自动计算大小，用自己指定的大小
        if(getDialog() == null) return;
        if(getDialog().getWindow() == null) return;
        // Full screen width and screen height minus the status bar; e.g. 1920 tall with a 72px bar
        // gives 1848.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - getStatusBarHeight());
        //设置dialog背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Receives the filter map from OK, or null from the reset button.
     */
    public interface FoodMaterialFilterDialogListener {
        void onFilterDialog(Map<String, Object> defaultMap);
    }
}
