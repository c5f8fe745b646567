/*
 * Response describing an export task: a site name, a start and end day, a progress value, a
 * download url and a completion time. Unlike the request classes, it implements IContainer
 * directly and does not extend RequestModelBean. Each field is boxed or a String, so any of them,
 * the url and completion time included, can be null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod;

import com.cydador.api.IContainer;

/**
 * <pre>
 *  导出点名记录
 * </pre>
 */
public class ResponseExportAttByTreeOidsAndPeriodResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String siteName;
	private Long startDay;
	private Long endDay;
	/**
	 * Progress is a raw Integer with no range check; nothing here limits it to a percentage.
	 */
	private Integer progress;
	private String downUrl;
	private Long taskCompletedTime;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Long getStartDay() {
		return startDay;
	}

	public void setStartDay(Long startDay) {
		this.startDay = startDay;
	}

	public Long getEndDay() {
		return endDay;
	}

	public void setEndDay(Long endDay) {
		this.endDay = endDay;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public Long getTaskCompletedTime() {
		return taskCompletedTime;
	}

	public void setTaskCompletedTime(Long taskCompletedTime) {
		this.taskCompletedTime = taskCompletedTime;
	}
}
