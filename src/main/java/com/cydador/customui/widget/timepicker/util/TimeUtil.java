/*
 * Static helpers that convert between millisecond timestamps and formatted strings and do day
 * arithmetic. They use the device's default time zone and calendar, except where a zone is passed
 * in. Each call creates its own SimpleDateFormat or Calendar, so no formatter or calendar is
 * shared between calls.
 */
package com.cydador.customui.widget.timepicker.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Dates for the pickers: formatting, parsing and day arithmetic in the device's time zone.
 */
public class TimeUtil {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String getCurrentTime(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    public static String timeStamp2DateStr(long timeStamp, String format) {
        return new SimpleDateFormat(format).format(new Date(timeStamp));
    }

    /**
     * The string must be a decimal count of milliseconds; otherwise Long.parseLong throws
     * NumberFormatException.
     */
    public static String timeStamp2DateStr(String timeStamp, String format) {
        return timeStamp2DateStr(Long.parseLong(timeStamp), format);
    }

    /**
     * The "yyyy-MM-dd" date days after the given one (before it when days is negative).
     */
    public static String getSomeDays(String date, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            // A date that doesn't parse comes back unchanged.
            return date;
        }
        // Calendar rolls over months and years, so the last day of a month plus 1 gives the first
        // day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return sdf.format(calendar.getTime());
    }

    /**
     * Milliseconds of a "yyyy-MM-dd" date at midnight, or 0 when it doesn't parse.
     */
    public static long getTimeStampWithyyyyMMdd(String time) {
        if (time == null) {
            return 0;
        }
        try {
            // The result is midnight in the device's time zone, not in UTC.
            return new SimpleDateFormat("yyyy-MM-dd").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Today at 00:00.
     */
    public static long getTimesmorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Tomorrow at 00:00.
     */
    public static long getTimesnight() {
        Calendar calendar = Calendar.getInstance();
        // Adding a calendar day instead of 24 hours keeps the result at midnight on days with a
        // daylight-saving change.
        calendar.setTimeInMillis(getTimesmorning());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(long millis1, long millis2, TimeZone timeZone) {
        // Adding the zone's offset turns UTC milliseconds into local wall time, and whole-day
        // division then gives a day number. For example, with an offset of +8h, 20:00 UTC becomes
        // 04:00 on the next local day.
        long day1 = (millis1 + timeZone.getOffset(millis1)) / DAY_MILLIS;
        long day2 = (millis2 + timeZone.getOffset(millis2)) / DAY_MILLIS;
        return day1 == day2;
    }

    /**
     * Calendar days from date1 to date2 (negative when date2 is earlier).
     */
    public static int differentDays(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        // Date.UTC takes the year minus 1900 and builds UTC midnight from the local year, month
        // and day. The difference is therefore a whole number of 24-hour days, whatever daylight
        // saving does.
        long start = Date.UTC(c1.get(Calendar.YEAR) - 1900, c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long end = Date.UTC(c2.get(Calendar.YEAR) - 1900, c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (int) ((end - start) / DAY_MILLIS);
    }
}
