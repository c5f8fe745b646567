/*
 * One work-log entry in the buildSite list: strings for site name, content, recorder, sgbw,
 * weekday and creation date, plus Integer oid and isDefault. It has the same fields as
 * ResponseFetchWorkLogsLevelByC1, and every accessor is a plain pass-through.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel;

import com.cydador.api.IContainer;

public class ResponseFetchWorkLogsLevelByB1 implements IContainer{

	private static final long serialVersionUID = 10000000l;
	
	private String siteName;
	private String content;
	private Integer oid;
	private String recorder;
	private String sgbw;
	private String weekDay;//星期几
	/**
	 * Kept as a String, so the date format is whatever the producer sends, and nothing here parses
	 * or checks it.
	 */
	private String createDate;//创建日期
	/**
	 * Boxed Integer, so an unset flag stays null rather than defaulting to 0, and readers must
	 * handle that case.
	 */
	private Integer isDefault;//是否是默认标段
	
	public String getRecorder() {
		return recorder;
	}
	public void setRecorder(String recorder) {
		this.recorder = recorder;
	}
	public Integer getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}
	public String getWeekDay() {
		return weekDay;
	}
	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public String getSgbw() {
		return sgbw;
	}
	public void setSgbw(String sgbw) {
		this.sgbw = sgbw;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	
	
}
