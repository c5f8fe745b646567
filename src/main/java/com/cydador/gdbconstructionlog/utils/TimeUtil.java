/*
 * Static helpers that format, parse and compare times, each building its own SimpleDateFormat or
 * Calendar per call, so no formatter is shared. Epoch values come in two units: timeStamp2Date and
 * timeStampTwoDate take seconds and scale by 1000, while parseTime, formatTime and
 * timeStamp2DateStr work in milliseconds. The relative-time helpers compare two numeric strings
 * and fall back to a date string once the gap reaches an hour. Date-parse failures mostly become
 * sentinel returns (-1, 0, or the input unchanged).
 */
package com.cydador.gdbconstructionlog.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.cydador.gdbcommon.util.CTextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 时间处理工具
 */
public class TimeUtil {

	public static final String TIME_FORMAT_ONE = "yyyy-MM-dd";
	public static final String TIME_FORMAT_TWO = "yyyy-MM-dd HH:mm";
	/**
	 * Patterns ending in Z format and parse the zone as a numeric offset such as +0800.
	 */
	public static final String TIME_FORMAT_THREE = "yyyy-MM-dd HH:mmZ";
	public static final String TIME_FORMAT_FOUR = "yyyy-MM-dd HH:mm:ss";
	public static final String TIME_FORMAT_FIVE = "yyyy-MM-dd HH:mm:ss.SSSZ";
	public static final String TIME_FORMAT_SIX = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	public static final String TIME_FORMAT_SEVEN = "HH:mm:ss";
	public static final String TIME_FORMAT_EIGHT = "HH:mm:ss.SS";
	public static final String TIME_FORMAT_9 = "yyyy.MM.dd";
	public static final String TIME_FORMAT_10 = "yyyy-MM-dd'T'HH:mm:ss";
	/**
	 * The quoted pair of spaces is emitted literally between date and time.
	 */
	public static final String TIME_FORMAT_11 = "yyyy.MM.dd'  'HH:mm:ss";
	public static final String TIME_FORMAT_12 = "yyyy年MM月dd日";
	public static final String TIME_FORMAT_13 = "MM月dd日";
	public static final String TIME_FORMAT_14 = "yyyy年MM月dd日   HH:mm";
	public static final String TIME_FORMAT_15 = "yyyy.MM.dd HH:mm";
	public static final String TIME_FORMAT_16 = "mm:ss";
	public static final String TIME_FORMAT_17 = "MM-dd HH:mm";
	public static final String TIME_FORMAT_18 = "HH:mm";
	/**
	 * Values returned by getDayOrNight; that method can also return 0, which matches neither.
	 */
	public static final int DAY_TYPE = 1;
	public static final int NIGHT_TYPE = 2;

	/**
	 * 功能：获取当时时间
	 * 
	 * @param format
	 *            ：格式化时间，如yyyy-MM-dd
	 * @return
	 */
	public static String getCurrentTime(String format) {
		Date nowDate = new Date(System.currentTimeMillis());
		// The Chinese locale only affects locale-dependent text such as month or weekday names;
		// the time zone is the device default.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
		return simpleDateFormat.format(nowDate);
	}

	/**
	 * 获取今天是星期几
	 */
	public static String getWeekDay() {
		Calendar calendar = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which the cases map in order.
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		String week = "";
		switch (day) {
			case 1:
				week = "星期日";
				break;
			case 2:
				week = "星期一";
				break;
			case 3:
				week = "星期二";
				break;
			case 4:
				week = "星期三";
				break;
			case 5:
				week = "星期四";
				break;
			case 6:
				week = "星期五";
				break;
			case 7:
				week = "星期六";
				break;
		}
		return week;
	}

	/**
	 * 功能：将时间格式化成字符串
	 * 
	 * @param value
	 *            :时间（毫秒）
	 * @param format
	 *            ：格式，如yyyy-MM-dd HH:mm:ss.SSSZ
	 * @return：时间字符串
	 */
	public static String formatTime(long value, String format) {
		// Uses the default locale and time zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		Date date = new Date(value);
		return simpleDateFormat.format(date);
	}

	/**
	 * 
	 * 功能：验证时间是否有效
	 * 
	 * @param time
	 *            :时间值
	 * @param format
	 *            ：格式
	 * @return
	 */
	public static boolean isValidDate(String time, String format) {
		return parseTime(time, format) > -1;
	}

	/**
	 * 
	 * 功能：时间值转换成相应的long值
	 * 
	 * @param time
	 * @param format
	 * @return
	 */
	public static long parseTime(String time, String format) {
		if (time == null || time.length() == 0) {
			return -1;
		}
		try {
			// SimpleDateFormat is lenient by default and parses from the start of the string, so
			// an out-of-range field rolls over and trailing text is ignored instead of failing.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			return simpleDateFormat.parse(time).getTime();
		} catch (ParseException e) {
			return -1;
		}
	}

	/**
	 * 
	 * 功能： 给定时间格式求两个时间差距（天数）
	 * 
	 * @param fDate
	 *            ：初始时间
	 * @param oDate
	 *            ：结尾时间
	 * @param format
	 *            ：判断条件
	 * @return 时间差 天数
	 */
	public static int getDaysBetween(String fDate, String oDate,
			String format) {
		long sTimeInMillis = parseTime(fDate, format);
		long eTimeInMillis = parseTime(oDate, format);
		return getDaysBetween(sTimeInMillis, eTimeInMillis);
	}

	/**
	 * 
	 * 功能： 给定long型日期计算天数
	 * 
	 * @param fTimInMillis
	 * @param oTimInMillis
	 * @return 时间差 天数
	 */
	public static int getDaysBetween(long fTimInMillis, long oTimInMillis) {
		Calendar startDay = Calendar.getInstance();
		startDay.setTimeInMillis(fTimInMillis);
		// Truncating both ends to local midnight counts calendar days, so 23:00 one day to 01:00
		// the next gives 1, not 0.
		startDay.set(Calendar.HOUR_OF_DAY, 0);
		startDay.set(Calendar.MINUTE, 0);
		startDay.set(Calendar.SECOND, 0);
		startDay.set(Calendar.MILLISECOND, 0);
		Calendar endDay = Calendar.getInstance();
		endDay.setTimeInMillis(oTimInMillis);
		endDay.set(Calendar.HOUR_OF_DAY, 0);
		endDay.set(Calendar.MINUTE, 0);
		endDay.set(Calendar.SECOND, 0);
		endDay.set(Calendar.MILLISECOND, 0);
		long lo = endDay.getTimeInMillis() - startDay.getTimeInMillis();
		// Rounding absorbs a daylight-saving shift: a 23-hour gap between midnights is 0.958 days
		// and rounds to 1.
		return (int) Math.round((double) lo / (24 * 3600 * 1000));
	}

	// 返回当前时间 , 精确到秒
	public static String getTimeStamp() {
		Calendar c = Calendar.getInstance();
		String t = "";
		int mYear = c.get(Calendar.YEAR);
		int mMonth = c.get(Calendar.MONTH) + 1;
		int mDay = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);//24小时制
		int minute = c.get(Calendar.MINUTE);
		int second = c.get(Calendar.SECOND);
		// Fields are not zero-padded, so 9 hours 7 minutes 2 seconds reads 9:7:2.
		t = mYear + "-" + mMonth + "-" + mDay + " " + hour + ":" + minute + ":"
				+ second;
		return t;
	}

	/**
	 * 
	 * 功能：时间戳转化为标准时间
	 * 
	 * @param timeStamp
	 *            ：时间戳
	 * @param format
	 *            ：格式
	 * @return
	 */
	public static String timeStamp2Date(String timeStamp, String format) {
		// The string is seconds since the epoch; a non-numeric value makes Long.parseLong throw
		// NumberFormatException.
		Long time = Long.parseLong(timeStamp) * 1000;
		SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
		return format1.format(new Date(time));
	}

	/**
	 * Takes milliseconds directly, with no scaling.
	 */
	public static String timeStamp2DateStr(long timeStamp, String format) {
		SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
		return format1.format(new Date(timeStamp));
	}
	
	/**
	 * 
	 * 功能： 将时间戳转化为时间
	 * 
	 * @param timeStamp
	 *            ：时间戳
	 * @param format
	 *            ：格式
	 * @return 标准时间
	 **/
	public static String timeStampTwoDate(long timeStamp, String format) {
		Long time = timeStamp * 1000;
		SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
		return format1.format(new Date(time));
	}

	/**
	 * 将毫秒数转换为playTime格式,即00:00
	 */
	public static String formatPlayTime(long timeMillions) {
		long totalSeconds = timeMillions / 1000;
		int minutes = (int) (totalSeconds / 60);
		int seconds = (int) (totalSeconds % 60);
		// minutes % 60 drops whole hours: 3,725,000 ms is 3725 s, or 62 min 5 s, shown as 02:05.
		return String.format("%02d:%02d", minutes % 60, seconds);
	}

	public static int getDayOrNight(Context context) {
		int type = DAY_TYPE;
		ContentResolver cv = context.getApplicationContext().getContentResolver();
		// A "24" setting returns 0; otherwise, including an unset value, the result is DAY_TYPE
		// before noon and NIGHT_TYPE from noon on.
		String strTimeFormat = Settings.System.getString(cv,
				Settings.System.TIME_12_24);
		if (strTimeFormat != null && strTimeFormat.equals("24")) {
			type = 0;
		} else {
			if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.PM) {
				type = NIGHT_TYPE;
			}
		}

		return type;
	}

	public static String timeFormat(String time) {
		// Empty or null input returns null; otherwise every slash becomes a hyphen.
		if (TextUtils.isEmpty(time)) {
			return null;
		}
		Pattern p = Pattern.compile("/");
		Matcher m = p.matcher(time);
		return m.replaceAll("-");
	}

	/**
	 * 时间：毫秒
	 */
	public static String formatTime(long time) {
		SimpleDateFormat formatter = new SimpleDateFormat(TIME_FORMAT_SEVEN);
		// A zero offset makes the count format as elapsed time rather than local clock time:
		// 3,661,000 becomes 01:01:01, and a day or more wraps past 23:59:59.
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		return formatter.format(time);
	}

	public static final String time2DisStrTime(String timestamp, String ts) {
		if (CTextUtils.isTextEmpty(timestamp) || CTextUtils.isTextEmpty(ts)) {
			return "";
		}
		// Both strings are seconds, as timeStamp2Date expects; a negative gap or one under 60
		// gives 1分钟前, under an hour gives whole minutes (300 gives 5分钟前), and longer gaps give the
		// yyyy-MM-dd date of timestamp.
		long nowTime = Long.parseLong(ts);
		long fTime = Long.parseLong(timestamp);

		long s = (nowTime - fTime);
		if (s < 0) {
			return "1分钟前";
		}
		if (s < 60) {
			return "1分钟前";
		}
		if (s < 60 * 60) {
			return ((int) s / 60) + "分钟前";
		}
		if (s < 60 * 60 * 24) {
			return timeStamp2Date(timestamp, TIME_FORMAT_ONE);
		}
		return timeStamp2Date(timestamp, TIME_FORMAT_ONE);
	}

	public static final boolean isFiveHours(String timestamp, String ts) {
		if (CTextUtils.isTextEmpty(timestamp) || CTextUtils.isTextEmpty(ts)) {
			return false;
		}
		// Each value is divided by 1000 before subtracting: ts 5,000,000 and timestamp 2,000,000
		// give 5000 - 2000 = 3000, under 3600, so true.
		long nowTime = Long.parseLong(ts) / 1000;
		long fTime = Long.parseLong(timestamp) / 1000;

		long s = (nowTime - fTime);

		if (s < 60 * 60) {
			return true;
		}
		return false;
	}

	public static final String time2DisStrTime12(String timestamp, String ts) {
		if (CTextUtils.isTextEmpty(timestamp) || CTextUtils.isTextEmpty(ts)) {
			return "";
		}
		// Same buckets as time2DisStrTime, but the date uses the yyyy年MM月dd日 pattern.
		long nowTime = Long.parseLong(ts);
		long fTime = Long.parseLong(timestamp);

		long s = (nowTime - fTime);
		if (s < 0) {
			return "1分钟前";
		}
		if (s < 60) {
			return "1分钟前";
		}
		if (s < 60 * 60) {
			return ((int) s / 60) + "分钟前";
		}
		if (s < 60 * 60 * 24) {
			return timeStamp2Date(timestamp, TIME_FORMAT_12);
		}
		return timeStamp2Date(timestamp, TIME_FORMAT_12);
	}

	public static final int time2DisStrTimeInt(String start, String end) {
		if (CTextUtils.isTextEmpty(start) || CTextUtils.isTextEmpty(end)) {
			return 0;
		}
		long nowTime = Long.parseLong(end);
		long fTime = Long.parseLong(start);

		// Integer division of a seconds gap truncates toward zero: 172,799 gives 1.
		long s = nowTime - fTime;

		return (int) (s / (60 * 60 * 24));
	}

	public static String turnTime(String time) {
		// Converts yyyy-MM-dd to yyyy.MM.dd; unparseable input comes back unchanged.
		SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT_ONE);
		SimpleDateFormat format2 = new SimpleDateFormat(TIME_FORMAT_9);
		Date date = null;
		try {
			date = format.parse(time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String string = date == null ? time : format2.format(date);
		return string;
	}

	public static String turnTime2Line(String time) {
		// The reverse of turnTime, with the same fall-back to the unchanged input.
		SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT_9);
		SimpleDateFormat format2 = new SimpleDateFormat(TIME_FORMAT_ONE);
		Date date = null;
		try {
			date = format.parse(time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String string = date == null ? time : format2.format(date);
		return string;
	}

	/**
	 * 
	 * 功能: yyyy-MM-dd形式的时间转时间戳
	 * 
	 *
	 */
	public static long getTimeStampWithyyyyMMdd(String time) {
		// Stays 0 when parsing fails; a success gives local midnight of that day in milliseconds.
		long timestamp = 0;
		SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT_ONE);
		try {
			Date date = format.parse(time);
			timestamp = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return timestamp;
	}

	/**
	 * 获取两个日期之间相差的天数
	 * 
	 * date2 - date1
	 *
	 *
	 */
	public static int differentDays(Date date1, Date date2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		// Across years, each year from year1 up to but not including year2 adds its full length,
		// then the day-of-year difference: from day 365 of a common year to day 1 of the next, 365
		// + (1 - 365) = 1.
		int day1 = cal1.get(Calendar.DAY_OF_YEAR);
		int day2 = cal2.get(Calendar.DAY_OF_YEAR);
		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		if (year1 != year2) // 不是同一年
		{
			int timeDistance = 0;
			for (int i = year1; i < year2; i++) {
				if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
				{
					timeDistance += 366;
				} else // 不是闰年
				{
					timeDistance += 365;
				}
			}
			return timeDistance + (day2 - day1);
		} else // 同年
		{
			System.out.println("判断day2 - day1 : " + (day2 - day1));
			return day2 - day1;
		}
	}

	public static long getMonth1dayTimestamp(Calendar cal) {
		// Mutates the caller's Calendar: adding zero months leaves it as is, then it is set to day
		// 1 at 00:00:00.000 of its current month.
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE,0 );
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	public static long getMonthLastdayTimestamp(Calendar cal) {
		// Also mutates the caller's Calendar; getActualMaximum gives the month's real length, such
		// as 29 in a leap-year February, and the time is set to that day's last millisecond.
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		cal.set(Calendar.MILLISECOND, 999);
		return cal.getTimeInMillis();
	}
}
