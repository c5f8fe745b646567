/*
 * Holds one row of per-day attendance detail, collected in the personDaysAttDetails list of
 * DataExportAttDetail. Every value is a preformatted String except backgroudColor, which is an
 * Integer. No field is checked or derived here, so the date, work hours and detail text appear
 * exactly as the caller stored them.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

/**
 * JAVA类（填字段和背景色）：匯出工地指定时间段的每人每天考勤详情数据报表 每天详细的打卡记录
 */
public class DataExportAttDetail3 implements IContainer{


	private static final long serialVersionUID = 10000000L;

	private String date;

	private String name;

	private String sex;

	/**
	 * Work hours are kept as text, so any rounding or unit must be applied before this field is
	 * set.
	 */
	private String workHour;

	private String job;

	private String labour;
	//入场日期
	private String entryTime;
	private String workGroup;

	/**
	 * Free text for the day's punch records; any joining or ordering of several records must
	 * happen before the setter is called.
	 */
	private String attDetail;

	//背景色
	private Integer backgroudColor;

	//离场日期
	private String departureTimes;


	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}

	public String getWorkGroup() {
		return workGroup;
	}

	public void setWorkGroup(String workGroup) {
		this.workGroup = workGroup;
	}

	public Integer getBackgroudColor() {
		return backgroudColor;
	}

	public void setBackgroudColor(Integer backgroudColor) {
		this.backgroudColor = backgroudColor;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getDepartureTimes() {
		return departureTimes;
	}

	public void setDepartureTimes(String departureTimes) {
		this.departureTimes = departureTimes;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAttDetail() {
		return attDetail;
	}

	public void setAttDetail(String attDetail) {
		this.attDetail = attDetail;
	}

	public String getWorkHour() {
		return workHour;
	}

	public void setWorkHour(String workHour) {
		this.workHour = workHour;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getLabour() {
		return labour;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}








}
