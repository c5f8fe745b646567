/*
 * Calendar helpers that format, shift and classify dates against the current local time. Day
 * strings use the shared "yyyy-MM-dd" formatter sdf, and month strings use "yyyy-MM" in format;
 * both are created on first use and reused by every method. The checks put both sides at the start
 * or end of a day or month and then compare millisecond values, so the time of day does not change
 * the result. A string that fails to parse makes every check return false.
 */
package com.cydador.gdbcommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    private static SimpleDateFormat sdf = null;
    private static SimpleDateFormat format = null;

    //判断当前时间是否不早于指定时间
    public static boolean verifyAge(long dueDate) {
        long currentMill = System.currentTimeMillis();
        // True when now is at or after dueDate, in epoch milliseconds; a dueDate equal to now
        // gives true.
        return currentMill - dueDate >= 0;
    }

    //获取当前日期字符
    public static String getCurDay() {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date();
        return sdf.format(curDate);
    }

    //获取指定日期的前一日
    public static Date getPreDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add rolls over month and year, so the first of a month gives the last day of
        // the previous month.
        c.add(Calendar.DATE, -1);
        return c.getTime();
    }

    //获取指定日期的前一日字符串
    public static String getPreDayStr(Date date) {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date preDate = getPreDay(date);
        return sdf.format(preDate);
    }

    //获取指定日期的后一日
    public static Date getNextDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        return c.getTime();
    }

    //获取指定日期的后一日字符串
    public static String getNextDayStr(Date date) {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date nextDate = getNextDay(date);
        return sdf.format(nextDate);
    }

    //判断入参是否是当天以前的日期
    public static boolean isPastDay(String inputDate) {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sysDate = new Date();
            // An unparseable string throws ParseException, which is caught, so the method returns
            // false.
            Date checkDate = sdf.parse(inputDate);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(sysDate);
            cal1.set(Calendar.HOUR_OF_DAY, 0);
            cal1.set(Calendar.MINUTE, 0);
            cal1.set(Calendar.SECOND, 0);
            cal1.set(Calendar.MILLISECOND, 0);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(checkDate);
            cal2.set(Calendar.HOUR_OF_DAY, 23);
            cal2.set(Calendar.MINUTE, 59);
            cal2.set(Calendar.SECOND, 59);
            cal2.set(Calendar.MILLISECOND, 999);

            // Compares the end of the input day with the start of today, so only a strictly
            // earlier calendar day gives true; today itself gives false.
            if (cal2.getTime().getTime() < cal1.getTime().getTime())
                return true;
        } catch (ParseException e) {
        }
        return false;
    }

    //判断入参是否是当天或者以前的日期
    public static boolean isPastOrCurDay(String inputDate) {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sysDate = new Date();
            Date checkDate = sdf.parse(inputDate);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(sysDate);
            cal1.set(Calendar.HOUR_OF_DAY, 23);
            cal1.set(Calendar.MINUTE, 59);
            cal1.set(Calendar.SECOND, 59);
            cal1.set(Calendar.MILLISECOND, 999);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(checkDate);
            cal2.set(Calendar.HOUR_OF_DAY, 23);
            cal2.set(Calendar.MINUTE, 59);
            cal2.set(Calendar.SECOND, 59);
            cal2.set(Calendar.MILLISECOND, 999);

            // Both sides are moved to 23:59:59.999 and compared with <=, so today gives true as
            // well as earlier days.
            if (cal2.getTime().getTime() <= cal1.getTime().getTime())
                return true;
        } catch (ParseException e) {
        }
        return false;
    }

    //判断入参是否是当天的日期
    public static boolean isCurrentDay(Date checkDate) {
        Date sysDate = new Date();
        Calendar curStartCal = Calendar.getInstance();
        curStartCal.setTime(sysDate);
        curStartCal.set(Calendar.HOUR_OF_DAY, 0);
        curStartCal.set(Calendar.MINUTE, 0);
        curStartCal.set(Calendar.SECOND, 0);
        curStartCal.set(Calendar.MILLISECOND, 0);

        Calendar curEndCal  = Calendar.getInstance();
        curEndCal.setTime(sysDate);
        curEndCal.set(Calendar.HOUR_OF_DAY, 23);
        curEndCal.set(Calendar.MINUTE, 59);
        curEndCal.set(Calendar.SECOND, 59);
        curEndCal.set(Calendar.MILLISECOND, 999);
        // Both bounds are inclusive, from 00:00:00.000 to 23:59:59.999 of today.
        return checkDate.getTime() >= curStartCal.getTime().getTime() && checkDate.getTime() <= curEndCal.getTime().getTime();
    }

    //判断入参是否是未来的日期
    public static boolean isFutureDay(String inputDate) {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sysDate = new Date();
            Date checkDate = sdf.parse(inputDate);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(sysDate);
            cal1.set(Calendar.HOUR_OF_DAY, 23);
            cal1.set(Calendar.MINUTE, 59);
            cal1.set(Calendar.SECOND, 59);
            cal1.set(Calendar.MILLISECOND, 999);

            // The parsed date is midnight at the start of the input day, so it passes the end of
            // today only from tomorrow on.
            if (cal1.getTime().getTime() < checkDate.getTime())
                return true;
        } catch (ParseException e) {
        }
        return false;
    }

    //获取当前年月字符
    public static String getCurMonth() {
        if (format == null)
            format = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date();
        return format.format(curDate);
    }

    //获取指定日期的前一个月日期
    public static Date getPreMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -1);
        // Calendar.add keeps the day within the target month, so day 31 minus one month into a
        // 30-day month gives day 30.
        return c.getTime();
    }

    //获取指定日期的后一个月日期
    public static Date getNextMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, 1);
        return c.getTime();
    }


    //判断入参是否是当前月份的日期
    public static boolean isCurrentMonth(Date checkDate) {
        Date sysDate = new Date();
        Calendar curStartCal = Calendar.getInstance();
        curStartCal.setTime(sysDate);
        curStartCal.set(Calendar.DATE, 1);
        curStartCal.set(Calendar.HOUR_OF_DAY, 0);
        curStartCal.set(Calendar.MINUTE, 0);
        curStartCal.set(Calendar.SECOND, 0);
        curStartCal.set(Calendar.MILLISECOND, 0);

        Calendar curEndCal  = Calendar.getInstance();
        curEndCal.setTime(sysDate);
        // getActualMaximum gives the length of the current month (28 to 31), so the upper bound is
        // its last millisecond.
        curEndCal.set(Calendar.DATE, curEndCal.getActualMaximum(Calendar.DATE));
        curEndCal.set(Calendar.HOUR_OF_DAY, 23);
        curEndCal.set(Calendar.MINUTE, 59);
        curEndCal.set(Calendar.SECOND, 59);
        curEndCal.set(Calendar.MILLISECOND, 999);
        return checkDate.getTime() >= curStartCal.getTime().getTime() && checkDate.getTime() <= curEndCal.getTime().getTime();
    }

    //判断入参是否是未来的月份
    public static boolean isFutureMonth(String inputMonth) {
        if (format == null)
            format = new SimpleDateFormat("yyyy-MM");
        try {
            Date sysDate = new Date();
            Date checkDate = format.parse(inputMonth);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(sysDate);
            cal1.set(Calendar.DATE, cal1.getActualMaximum(Calendar.DATE));
            cal1.set(Calendar.HOUR_OF_DAY, 23);
            cal1.set(Calendar.MINUTE, 59);
            cal1.set(Calendar.SECOND, 59);
            cal1.set(Calendar.MILLISECOND, 999);

            // A parsed month is midnight on its first day, so only next month or later lies beyond
            // the end of the current month.
            if (cal1.getTime().getTime() < checkDate.getTime())
                return true;
        } catch (ParseException e) {
        }
        return false;
    }

    public static String getFirstDay() {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar firstDay = Calendar.getInstance();
        // Adding zero months has no effect. Day 1 of the current month is what gets formatted, and
        // the formatter drops the time of day.
        firstDay.add(Calendar.MONTH,  0);
        // 这里的设置必须在调用getTime()之前设置
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(firstDay.getTime());
    }

    public static String getLastDay() {
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDay = Calendar.getInstance();
        // Moves to the current month's actual last day, such as 30 or 31, before formatting.
        lastDay.set(Calendar.DAY_OF_MONTH,lastDay.getActualMaximum(Calendar.DAY_OF_MONTH));
        return sdf.format(lastDay.getTime());
    }

    /**
     * Returns the epoch milliseconds of local midnight at the start of the given date's day.
     */
    public static long formatZeroDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTime().getTime();
    }

    public static boolean isLegalEntryDate(boolean isDay, String enterDate, String openDate) {
        boolean result = false;
        // A null entry date is rejected as illegal.
        if (enterDate == null)
            return result;
        Date enterDay = null;
        Date openDay = null;
        if (isDay) {
            // This branch always replaces the shared sdf with a new day formatter that uses the
            // same pattern.
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                enterDay = sdf.parse(enterDate);
                openDay = sdf.parse(openDate);

            } catch (ParseException e) {
            }
        } else {
            if (format == null)
                format = new SimpleDateFormat("yyyy-MM");
            try {
                enterDay = format.parse(enterDate);
                openDay = format.parse(openDate);
            } catch (ParseException e) {
            }
        }
        // 日期解析失败时视为非法
        if (enterDay == null || openDay == null)
            return result;
        // Legal when the entry date is on or before the open date; two equal strings give true.
        if (enterDay.getTime() <= openDay.getTime())
            result = true;
        return result;
    }
}
