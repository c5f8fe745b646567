package com.cydador.gdbconstructionlog.view.widget;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers of the date pickers.
 */
public class DataUtils {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月",
            "冬月", "腊月"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** The number with at least two digits: 5 gives "05". */
    public static String getValue(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Whether the yyyy-MM-dd day is today. */
    public static boolean isToday(String date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()).equals(date);
    }

    /**
     * The yyyy-MM-dd day in the Chinese calendar: the month's name on its first day ("正月",
     * "闰四月"), else the day ("初五", "十五", "廿一", "三十"); "" when the text is no date or the
     * platform has no Chinese calendar (before Android 7).
     */
    public static String getLuna(String date) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        Date day;
        try {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar(day);
        int dayOfMonth = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (dayOfMonth == 1) {
            String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
            return leap + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)];
        }
        if (dayOfMonth == 10) {
            return "初十";
        }
        if (dayOfMonth == 20) {
            return "二十";
        }
        if (dayOfMonth == 30) {
            return "三十";
        }
        return LUNAR_TENS[dayOfMonth / 10] + DIGITS[dayOfMonth % 10];
    }
}
