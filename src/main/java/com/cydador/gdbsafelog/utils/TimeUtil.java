/*
 * Formats the current time with a caller-given pattern, and turns yyyy-MM-dd text into epoch
 * milliseconds.
 */
package com.cydador.gdbsafelog.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间处理工具
 */
public class TimeUtil {

	/**
	 * 功能：获取当时时间
	 *
	 * @param format 格式化时间，如yyyy-MM-dd
	 */
	public static String getCurrentTime(String format) {
		// A new formatter is made on each call, because SimpleDateFormat keeps internal state and
		// is not thread-safe.
		return new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(new Date());
	}

	/**
	 * yyyy-MM-dd形式的时间转时间戳; 0 when the text does not parse.
	 */
	public static long getTimeStampWithyyyyMMdd(String time) {
		try {
			// Parsing uses the default time zone, so the result is local midnight of that day.
			return new SimpleDateFormat("yyyy-MM-dd").parse(time).getTime();
		} catch (ParseException | NullPointerException e) {
			// A null argument also ends up here and gives 0.
			return 0;
		}
	}
}
