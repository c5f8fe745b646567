package com.cydador.base.widget.date;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * "‹ month ›": steps a month back or forward (not past this month) and reports the new date.
 */
public class DateMonthView extends DateView {

    public DateMonthView(Context context, AttributeSet attrs) {
        super(context, attrs, Calendar.MONTH, "yyyy-MM");
    }
}
