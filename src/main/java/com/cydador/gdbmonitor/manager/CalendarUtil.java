package com.cydador.gdbmonitor.manager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Calendar helpers of the Hikvision playback: times as ISO text "yyyy-MM-dd'T'HH:mm:ss.SSSZ". */
public class CalendarUtil {
    public static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /** A calendar set to the given time (ms). */
    public static Calendar getStartCalendarByDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    public static String calendarToyyyy_MM_dd_T_HH_mm_SSSZ(Calendar calendar) {
        return new SimpleDateFormat(ISO_PATTERN, Locale.US).format(calendar.getTime());
    }

    /** 23:59:59 of the day of the given time (ms), the end the playback url is asked for. */
    public static long getCurDayEndTime(long timeMillis) {
        Calendar calendar = getStartCalendarByDate(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
