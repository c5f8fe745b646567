/*
 * Static helpers that turn epoch milliseconds or second counts into display strings and parse date
 * strings back into milliseconds. Every method that formats or parses builds its own
 * SimpleDateFormat, so no formatter state is shared between calls. Formatting uses the device's
 * default time zone unless a method sets GMT, UTC or a given zone. Failures are reported
 * differently per method: some return -1, some 0, one returns its input unchanged, timePosition
 * returns an empty string, and getUTCTimeStr can return null.
 */
package com.cydador.gdbmonitor.manager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * 得到本地时间，格式是：年月日时分秒
     */
    public static String getDateCN() {
        // Two spaces separate the date from the time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 得到本地时间，格式是：年月日时分秒
     */
    public static String getDateEN() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 按指定格式得到本地时间
     */
    public static String getDateYMD(long times, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(times));
    }

    /**
     * 年月日
     */
    public static String getDateYMD(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(times));
    }

    /**
     * 得到本地时间，格式是：年月日时分秒
     */
    public static String getDateEN(long times) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(times));
    }

    /**
     * 得到指定时区的时间，格式是：年月日时分秒
     */
    public static String getDateEN(long times, String timeZoneId) {
        // An unrecognised zone id makes TimeZone.getTimeZone fall back to GMT rather than fail.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        return format.format(new Date(times));
    }


    public static String getDateZoneEN(long times) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        String string = format.format(new Date(times));
        // The Z letter yields an offset such as +0800; the last two characters are split off and a
        // colon is inserted, giving +08:00.
        return string.substring(0, string.length() - 2) + ":"
                + string.substring(string.length() - 2);
    }

    /**
     * 得到本地时间，格式是：时分秒
     */
    public static String getDateHMS(long times) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(times));
    }

    /**
     * 得到 GMT 时间，格式是：时分秒
     */
    public static String getDateHMSGMT(long times) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // In GMT the zone offset vanishes, so a duration under one day prints as a clock:
        // 3,725,000 ms gives 01:02:05, and a day or more wraps around.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(times));
    }

    public static String getTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(millis));
    }

    public static String getTime4HM(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(millis));
    }

    /**
     * 秒数转换为 时:分:00
     */
    public static String getTimeHM(long times) {
        // Seconds are dropped: 3725 s is 62 minutes, so hour 1 and minute 2 give 01:02:00. Hours
        // are not capped, so 360000 s gives 100:00:00.
        long minutes = times / 60;
        // 换算成小时
        int hour = (int) (minutes / 60);
        // 换算成分钟
        int minute = (int) (minutes % 60);
        String timeHMS = "";
        if (hour == 0) {
            timeHMS = "00:";
        } else if (hour < 10) {
            timeHMS += "0" + hour + ":";
        } else {
            timeHMS += hour + ":";
        }
        if (minute == 0) {
            timeHMS += "00";
        } else if (minute < 10) {
            timeHMS += "0" + minute;
        } else if (minute < 60) {
            timeHMS += minute;
        }
        timeHMS += ":00";
        return timeHMS;
    }

    /**
     * 秒数转换为 时:分:秒
     */
    public static String getTimeHMS(long times) {
        long minutes = times / 60;
        // 换算成小时
        int hour = (int) (minutes / 60);
        // 换算成分钟
        int minute = (int) (minutes % 60);
        // 换算成秒
        int second = (int) (times - hour * 60 * 60 - minute * 60);
        String timeHMS = "";
        if (hour == 0) {
            timeHMS = "00:";
        } else if (hour < 10) {
            timeHMS += "0" + hour + ":";
        } else {
            timeHMS += hour + ":";
        }
        if (minute == 0) {
            timeHMS += "00:";
        } else if (minute < 10) {
            timeHMS += "0" + minute + ":";
        } else if (minute < 60) {
            timeHMS += minute + ":";
        }
        if (second == 0) {
            timeHMS += "00";
        } else if (second < 10) {
            timeHMS += "0" + second;
        } else if (second < 60) {
            timeHMS += second;
        }

        return timeHMS;
    }

    /**
     * 得到本地时间，格式是：时分
     */
    public static String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * The string is read in the default zone, and -1 means it did not match yyyy-MM-dd HH:mm:ss.
     */
    public static long getTimeStamp(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date timestampDate = null;
        try {
            timestampDate = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (timestampDate == null) {
            return -1;
        } else {
            return timestampDate.getTime();
        }
    }

    /**
     * The offset written in the string, such as +0800, decides the instant instead of the device
     * zone; -1 means no match.
     */
    public static long getTimeStampZoneEN(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ");
        Date timestampDate = null;
        try {
            timestampDate = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (timestampDate == null) {
            return -1;
        } else {
            return timestampDate.getTime();
        }
    }

    /**
     * The time is placed on the epoch day in the default zone, so the result includes that zone's
     * offset: at +08:00, 00:00:00 yields -28,800,000 rather than 0.
     */
    public static long getTimeStampHMS(String timeStr) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date timestampDate = null;
        try {
            timestampDate = format.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (timestampDate == null) {
            return -1;
        } else {
            return timestampDate.getTime();
        }
    }

    /**
     * Needs exactly three colon-separated parts and returns only the seconds in the hours and
     * minutes: 01:30:45 gives (1*60+30)*60 = 5400. Any other part count gives 0, and a non-numeric
     * part throws NumberFormatException.
     */
    public static long getTimeStampHM(String dateStr) {
        String[] times = dateStr.split(":");
        if (times.length != 3) {
            return 0;
        } else {
            int hour = Integer.parseInt(times[0]);
            return (Integer.parseInt(times[0]) * 60L + Integer.parseInt(times[1])) * 60L;
        }
    }

    /**
     * 得到一天开始时间
     */
    public static long getStartTimeByDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 得到一天结束时间
     */
    public static long getEndTimeByDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * Whole hours, truncated: 5,400,000 ms gives 1.
     */
    public static int getHourByMillSecond(long totalMilliSeconds) {
        return (int) (totalMilliSeconds / (60 * 60 * 1000));
    }

    /**
     * Minutes left after whole hours: (5,400,000 - 3,600,000) / 60,000 = 30.
     */
    public static int getMinuteByMillSecond(long totalMilliSeconds) {
        return (int) ((totalMilliSeconds - getHourByMillSecond(totalMilliSeconds) * 60 * 60 * 1000) / (60 * 1000));
    }

    /**
     * The result is not reduced modulo 24, so 90,000 s gives 25.
     */
    public static int getHourBySecond(long totalSeconds) {
        return (int) ((totalSeconds / 60) / 60);
    }

    /**
     * Minute within the hour: 5400 s is 90 minutes, and 90 % 60 = 30.
     */
    public static int getMinuteBySecond(long totalSeconds) {
        return (int) ((totalSeconds / 60) % 60);
    }

    /**
     * Reads a local yyyy-MM-dd HH:mm:ss string, moves it back by the zone and daylight-saving
     * offsets, and rebuilds it with zero-padded fields. At +08:00 with no daylight saving,
     * 08:00:00 becomes 00:00:00. If parsing fails, the calendar keeps the current time and that
     * time is converted.
     */
    public static String getUTCTimeStr(String localTimeStr) {
        String UTCTimeStr = null;
        StringBuffer UTCTimeBuffer = new StringBuffer();
        // 1本地时间的固定格式 1
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = null; // 得到日历
        Date localTime;
        // 2创建Calendar对象 2
        cal = Calendar.getInstance();

        try {
            // 3把字符串转为日期类型 3
            localTime = sdf1.parse(localTimeStr);
            cal.setTime(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 4把日期转换为年月日 4
        // 5 减去时区偏移和夏令时偏移
        cal.add(Calendar.MILLISECOND,
                -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        // Fields are read through the default zone, so the subtraction above is what makes them
        // show UTC wall time; both offsets are those in force at the parsed moment.
        int year = (cal.get(Calendar.YEAR));
        int month = (cal.get(Calendar.MONTH) + 1);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // 6得到时分秒
        int hour = (cal.get(Calendar.HOUR_OF_DAY));
        int mime = (cal.get(Calendar.MINUTE));
        int sec = cal.get(Calendar.SECOND);

        UTCTimeBuffer.append(year).append("-").append(month < 10 ? "0" + month : month).append("-")
                .append(day < 10 ? "0" + day : day);

        UTCTimeBuffer.append(" ").append(hour < 10 ? "0" + hour : hour).append(":").append(mime < 10 ? "0" + mime : mime)
                .append(":").append(sec < 10 ? "0" + sec : sec);
        // The rebuilt string is parsed again as a check, and UTCTimeStr is set only if that
        // succeeds.
        try {
            // 7转换为Date类型
            localTime = sdf1.parse(UTCTimeBuffer.toString());
            UTCTimeStr = UTCTimeBuffer.toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return UTCTimeStr;
    }

    /**
     * UTC时间转Local时间
     *
     * @param utcTime   UTC时间
     * @param utcTimePatten   utcTime的时间格式，如yyyy-MM-dd HH:mm:ss
     * @param localTimePatten 要转换的格式
     * @return 本地时间
     */
    public static String utc2Local(String utcTime, String utcTimePatten, String localTimePatten) {
        SimpleDateFormat utcFormater = new SimpleDateFormat(utcTimePatten);
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable input is returned unchanged.
            return utcTime;
        }
        SimpleDateFormat localFormater = new SimpleDateFormat(localTimePatten);
        // The UTC instant is shown in device time: 00:00:00 UTC prints as 08:00:00 at +08:00.
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        return localTime;
    }

    /**
     * utc时间转时间戳
     */
    public static long utcToLong(String utcTime, String utcTimePattern) {
        // The string is read as UTC whatever the device zone is, and 0 comes back when parsing
        // fails.
        long timestamp = 0;
        try {
            SimpleDateFormat utcFormater = new SimpleDateFormat(utcTimePattern);
            utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date gpsUTCDate = utcFormater.parse(utcTime);
            timestamp = gpsUTCDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    // 拿到传过来的时间戳格式应为yyyy-MM-dd HH:mm:ss
    public static String timePosition(String time) {
        // Labels the time by its absolute gap to now in whole hours, so future times count like
        // past ones. A gap of up to 24 hours, truncated so anything under 25 h qualifies, gives
        // hour:minute without padding, such as 9:5. A gap of 25 to 47 hours gives 昨天. A gap of 48
        // or more gives yy/M/d.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String aa = "";

        try {
            Date d = df.parse(time);
            long diff = Math.abs(d.getTime() - new Date().getTime());// 相差毫秒数
            int hour = (int) (diff / (1000 * 60 * 60));

            Date date = df.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);

            if (hour <= 24) {
                int h = c.get(Calendar.HOUR_OF_DAY);
                int m = c.get(Calendar.MINUTE);
                aa = h + ":" + m;
            } else if (hour > 24 && hour < 48) {
                aa = "昨天";
            } else {
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int mday = c.get(Calendar.DAY_OF_MONTH);
                // Characters 2 and 3 are the last two digits of a four-digit year.
                aa = ("" + year).substring(2, 4) + "/" + month + "/" + mday;
            }
        } catch (Exception e) {
            e.toString();
            // Any failure, including a malformed or null time, ends here with an empty string.
            return "";
        }
        return aa;
    }

    /**
     * 得到本地年份
     */
    public static String getYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 时间戳转时间
     *
     * @param timeMillis timeMillis
     * @return format: HH:mm, HH:mm:ss, yyyy-MM-dd
     */
    public static String timeToDate(long timeMillis, String pattern) {
        // The pattern is supplied by the caller, so any SimpleDateFormat pattern works, not only
        // the three listed.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(timeMillis));
    }

    /**
     * 时间转时间戳
     */
    public static long dateToTime(String date, String pattern) {
        // The string is read in the default zone, and 0 is returned when it does not match the
        // pattern.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        long timestamp = 0;
        try {
            timestamp = format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }
}
