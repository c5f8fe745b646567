/*
 * Holds one attendance-hours slot: an hour amount, a separate minute count, a time text, a remark
 * and a state code.
 */
package com.cydador.api.gdb.hours.bean;

import com.cydador.api.IContainer;

public class uiAttHours implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * hours and workMinutes are set independently and nothing converts one to the other, so
	 * callers must keep them consistent.
	 */
	private Double hours;
	private Integer workMinutes;
	private String timeStr, remark;
	/** 1=正常；2=异常；3=修改 */
	private Integer state;

	public Double getHours() {
		return hours;
	}

	public void setHours(Double hours) {
		this.hours = hours;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	/**
	 * RCHours.getBmValue(RCHours.bm_HoursState, new int[]{state}) turns this code into its label,
	 * e.g. 2 gives 异常.
	 */
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getWorkMinutes() {
		return workMinutes;
	}

	public void setWorkMinutes(Integer workMinutes) {
		this.workMinutes = workMinutes;
	}

}
