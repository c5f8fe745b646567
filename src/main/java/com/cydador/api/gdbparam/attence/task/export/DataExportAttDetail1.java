/*
 * Holds one day's label pair, a day string and a weekday string, as one entry of the days list in
 * DataExportAttDetail. Both are free-form Strings set by the caller.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

/**
 * JAVA类：匯出工地指定时间段的每人每天考勤详情数据报表 日期与星期
 */
public class DataExportAttDetail1 implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String dayStr;

	private String weekDayStr;

	public String getWeekDayStr() {
		return weekDayStr;
	}

	public void setWeekDayStr(String weekDayStr) {
		this.weekDayStr = weekDayStr;
	}

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

}
