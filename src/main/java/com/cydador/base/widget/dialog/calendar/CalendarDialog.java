/*
 * Shows a plain Dialog whose only content is a CalendarView; each change of the selected day is
 * formatted and passed to the listener, and the dialog stays open afterwards.
 */
package com.cydador.base.widget.dialog.calendar;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.CalendarView;

import java.text.ParseException;
import java.util.Locale;

/**
 * A month calendar; tapping a day reports it as "yyyy-MM-dd". The caller dismisses the dialog.
 */
public class CalendarDialog extends DialogFragment {
    private CalendarDialogListener listener;

    public CalendarDialog() {
    }

    public CalendarDialog(CalendarDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        CalendarView calendarView = new CalendarView(getActivity());
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                if (listener == null) {
                    return;
                }
                try {
                    // CalendarView months are 0-based, hence the +1; Locale.US keeps the digits
                    // ASCII. Example: month 2 and day 9 format as "-03-09" after the padded year.
                    listener.onCalendarDialog(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                } catch (ParseException e) {
                    // A ParseException from the listener is printed and dropped; the dialog stays
                    // open.
                    e.printStackTrace();
                }
            }
        });
        dialog.setContentView(calendarView);
        return dialog;
    }

    public interface CalendarDialogListener {
        void onCalendarDialog(String date) throws ParseException;
    }
}
