/*
 * Shows the fields of a scanned record in a non-cancelable dialog and lets the user cancel or
 * confirm. The two-argument constructor stores the string array in the arguments, and onCreateView
 * reads it back and puts indices 1 through 7 into seven labels, so the array needs at least eight
 * entries. Each button dismisses the dialog first and then calls the listener. With no listener
 * the confirm button is hidden.
 */
package com.cydador.gdblogistics.widget.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.gdblogistics.R;

public class ScanSuccessDialog extends DialogFragment {

    private Activity activity;
    private View view;
    //站点名称
    private TextView siteNameTV;
    //就餐数
    private TextView diningCountTV;
    //就餐时间
    private TextView diningDateTV;
    //就餐类型
    private TextView diningTypeTV;
    //时段
    private TextView timeIntervalTV;
    //订单类型
    private TextView orderTypeTV;
    //就餐数量
    private TextView orderCountTV;

    //取消按钮
    private Button cancelBtn;
    //确定按钮
    private Button okBtn;

    private ScanSuccessDialogListener dialogListener;
    private String[] arr;

    /**
     * Used by the system when it recreates the dialog (rotation, process restore): arr comes back
     * from the arguments, dialogListener stays null.
     */
    public ScanSuccessDialog(){	}

    /**
     * Puts arr in the arguments so the labels can be refilled when the system rebuilds the dialog;
     * onCreateView replaces the field with the array from the arguments.
     */
    public ScanSuccessDialog(String[] arr, ScanSuccessDialogListener dialogListener) {
        super();
        this.arr = arr;
        this.dialogListener = dialogListener;
        Bundle arguments = new Bundle();
        arguments.putStringArray("arr", arr);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.gdb_logistics_canteen_scan_dialog_fragment,container, false);
        siteNameTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_site_name_tv);
        diningCountTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_dining_count_tv);
        diningDateTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_dining_date_tv);
        diningTypeTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_dining_type_tv);
        timeIntervalTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_time_interval_tv);
        orderTypeTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_order_type_tv);
        orderCountTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_order_count_tv);
        cancelBtn = (Button)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_cancel_btn);
        // With cancelable off and outside taps ignored, only the two buttons close the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing. A dialog the system recreated has no listener to notify.
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }
            }
        });
        okBtn = (Button)view.findViewById(R.id.gdb_logistics_canteen_scan_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only when a listener exists, since the button is hidden otherwise.
                dismiss();
                dialogListener.onConfirm();
            }
        });
        // Without the listener nothing can be confirmed, so a recreated dialog offers only cancel.
        okBtn.setVisibility(dialogListener != null ? View.VISIBLE : View.GONE);
        // Index 0 is not shown; indices 1 to 7 fill, in order, the site, dining count, date,
        // dining type, time interval, order type and order count labels.
        arr = getArguments().getStringArray("arr");
        siteNameTV.setText(arr[1]);
        diningCountTV.setText(arr[2]);
        diningDateTV.setText(arr[3]);
        diningTypeTV.setText(arr[4]);
        timeIntervalTV.setText(arr[5]);
        orderTypeTV.setText(arr[6]);
        orderCountTV.setText(arr[7]);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // DisplayMetrics：一个类，用来描述一般的信息，例如显示尺寸、密度和字体的显示
        DisplayMetrics dm = new DisplayMetrics();
        //获取设备屏幕的大小信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置dialog的宽度和屏幕一样大，setLayout是dialogFragment提供了，用来指定dialog的大小
        //这样系统就不会自动计算大小，用自己指定的大小
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    /**
     * Exactly one of these is called per dialog, after it is dismissed; a dialog the system
     * recreated calls neither.
     */
    public interface ScanSuccessDialogListener {
        void onCancel();
        void onConfirm();
    }
}
