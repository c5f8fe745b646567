/*
 * A date-picker dialog limited to today and earlier. It reports the chosen day as epoch
 * milliseconds through a listener set with setSelectDateListener. The confirm button does not
 * dismiss the dialog; only cancel does, so the caller closes it after handling the date if needed.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.cydador.gdbmainframe.R;

import java.util.Calendar;

/**
 * Picks the day whose dust monitor log is to be uploaded; hands on the start of that day in milliseconds.
 */
public class SelectPmLogDateDialog extends Dialog {
    private OnSelectDateListener selectDateListener;

    public SelectPmLogDateDialog(Context context) {
        super(context);
        setTitle("选择日志日期");
        setContentView(R.layout.gdb_select_pm_log_date_dialog);
        final DatePicker datePicker = (DatePicker) findViewById(R.id.gdb_select_pm_log_date_dialog_dp);
        // Future days cannot be picked. The limit is taken once, when the dialog is constructed.
        datePicker.setMaxDate(System.currentTimeMillis());
        findViewById(R.id.gdb_select_pm_log_date_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.gdb_select_pm_log_date_dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar day = Calendar.getInstance();
                // clear() zeroes the hour, minute, second and millisecond, so the result is local
                // midnight of the chosen day. Without it, the current time of day would be kept.
                day.clear();
                // DatePicker's month is zero-based, as Calendar expects, so it is passed without
                // adjustment.
                day.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                // With no listener set, confirm does nothing.
                if (selectDateListener != null) {
                    selectDateListener.onSelected(day.getTimeInMillis());
                }
            }
        });
    }

    public void setSelectDateListener(OnSelectDateListener selectDateListener) {
        this.selectDateListener = selectDateListener;
    }

    public interface OnSelectDateListener {
        void onSelected(long time);
    }
}
