/*
 * Lets the user pick a start date and an end date as yyyy-MM-dd text, and passes both strings to a
 * registered listener when OK is tapped. onCreate fills the two fields with the first of the
 * current month and with today. It then routes clicks on both fields and on the OK button to
 * onClick. Clicking a field opens a platform date picker seeded from that field's text, and the
 * picked date is written back in the same pattern. The two text fields themselves hold the state
 * that OK reads.
 */
package com.cydador.gdbperson.attendance.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Asks for the period of an attendance report (yyyy-MM-dd), this month up to today at first, and
 * hands it to the listener.
 */
public class AttReportDialog extends Dialog implements View.OnClickListener {
    /**
     * The same formatter writes the fields and parses them in pickDate, so the text it parses has
     * the pattern it wrote.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private OnSelectDateListener listener;
    private TextView startTV;
    private TextView endTV;

    public AttReportDialog(Context context) {
        super(context);
    }

    /**
     * Can be set at any time before OK is tapped; with no listener, OK does nothing.
     */
    public void setSelectDateListener(OnSelectDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_att_report_dialog);
        startTV = findViewById(R.id.gdb_att_report_dialog_start_tv);
        endTV = findViewById(R.id.gdb_att_report_dialog_end_tv);
        // The end text is taken before the day is moved to 1, so one Calendar yields both values:
        // on 17 March the fields read 17 March and 1 March.
        Calendar calendar = Calendar.getInstance();
        endTV.setText(sdf.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startTV.setText(sdf.format(calendar.getTime()));
        startTV.setOnClickListener(this);
        endTV.setOnClickListener(this);
        findViewById(R.id.gdb_att_report_dialog_ok_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two date fields and the OK button get this listener, so any view other than OK
        // is a date field; the dialog is not dismissed here.
        int id = v.getId();
        if (id == R.id.gdb_att_report_dialog_ok_btn) {
            if (listener != null) {
                listener.onSelected(startTV.getText().toString(), endTV.getText().toString());
            }
        } else {
            pickDate((TextView) v);
        }
    }

    private void pickDate(final TextView target) {
        Calendar calendar = Calendar.getInstance();
        try {
            // If the text cannot be parsed, the picker opens on today instead.
            calendar.setTime(sdf.parse(target.getText().toString()));
        } catch (Exception e) {
            calendar.setTime(new Date());
        }
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // The picker's month is zero-based, like Calendar's, so it is passed straight
                // through.
                picked.set(year, month, dayOfMonth);
                target.setText(sdf.format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnSelectDateListener {
        void onSelected(String startOfThisMonth, String endOfThis);
    }
}
