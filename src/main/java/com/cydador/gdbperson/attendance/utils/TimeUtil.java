package com.cydador.gdbperson.attendance.utils;

import java.util.Calendar;

/**
 * Date helpers of the attendance screens: the pickers' formatting and day arithmetic, plus day
 * bounds (00:00:00 and 23:59:59) and month bounds.
 */
public class TimeUtil extends com.cydador.customui.widget.timepicker.util.TimeUtil {

    /** 00:00:00.000 of the day of timeStamp. */
    public static long getTS0ClockTS(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return dayStart(calendar);
    }

    /** 23:59:59 of the day of timeStamp. */
    public static long getTSMiddleNightTS(long timeStamp) {
        return getTS0ClockTS(timeStamp) + 24L * 60 * 60 * 1000 - 1000;
    }

    /** 00:00:00 of the first day of the calendar's month. */
    public static long getMonth1dayTimestamp(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dayStart(c);
    }

    /** 23:59:59 of the last day of the calendar's month. */
    public static long getMonthLastdayTimestamp(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getTSMiddleNightTS(c.getTimeInMillis());
    }

    private static long dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
