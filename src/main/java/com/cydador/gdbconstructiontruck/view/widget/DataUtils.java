package com.cydador.gdbconstructiontruck.view.widget;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date texts of the date popup: two-digit numbers, today's check and the lunar day of a
 * "yyyy-MM-dd" date.
 */
public class DataUtils {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * The number with at least two digits: 5 gives "05", 2024 gives "2024".
     */
    public static String getValue(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static boolean isToday(String date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()).equals(date);
    }

    /**
     * The lunar day of the date ("初五", "廿三"), or its lunar month ("正月", "闰四月") on the
     * month's first day; "" when the date does not parse.
     */
    public static String getLuna(String date) {
        ChineseCalendar lunar = new ChineseCalendar();
        try {
            lunar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            return "";
        }
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 1) {
            String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
            return leap + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月";
        }
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        String[] tens = {"初", "十", "廿"};
        return tens[day / 10] + DIGITS[day % 10 - 1];
    }
}
