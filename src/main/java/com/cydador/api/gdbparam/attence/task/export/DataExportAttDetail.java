/*
 * Gathers the data for one site's attendance detail report over a date range: DataExportAttDetail1
 * day headers, DataExportAttDetail2 rows, DataExportAttDetail3 detail rows, the site name, and the
 * start and end days. The three lists are independent fields. Nothing here keeps their lengths or
 * order in step, so the code that fills them must do so.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * JAVA类：匯出工地指定时间段的每人每天考勤详情数据报表
 */
public class DataExportAttDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<DataExportAttDetail1> days;

	private List<DataExportAttDetail2> personDaysAtts;

	private List<DataExportAttDetail3> personDaysAttDetails;

	private String siteName;

	/**
	 * The start and end days are plain Strings, with no parsing and no check that the start comes
	 * before the end.
	 */
	private String exportStartDay;

	private String exportEndDay;

	public List<DataExportAttDetail1> getDays() {
		return days;
	}

	public void setDays(List<DataExportAttDetail1> days) {
		this.days = days;
	}

	public List<DataExportAttDetail2> getPersonDaysAtts() {
		return personDaysAtts;
	}

	public void setPersonDaysAtts(List<DataExportAttDetail2> personDaysAtts) {
		this.personDaysAtts = personDaysAtts;
	}

	public List<DataExportAttDetail3> getPersonDaysAttDetails() {
		return personDaysAttDetails;
	}

	public void setPersonDaysAttDetails(List<DataExportAttDetail3> personDaysAttDetails) {
		this.personDaysAttDetails = personDaysAttDetails;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getExportStartDay() {
		return exportStartDay;
	}

	public void setExportStartDay(String exportStartDay) {
		this.exportStartDay = exportStartDay;
	}

	public String getExportEndDay() {
		return exportEndDay;
	}

	public void setExportEndDay(String exportEndDay) {
		this.exportEndDay = exportEndDay;
	}

}
