/*
 * Request bean for a paged, time-bounded query of car in-out records, adding page size and number,
 * a date type, start and end times, a type and a car number to what RequestModelBean holds.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchCarInOutRecords extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integers stay null until set, so an unset paging value can be told apart from zero.
	 */
	private Integer pageSize;
	private Integer pageNo;
	private Integer dateType;
	/**
	 * Times are plain strings; no parsing, format check or ordering against endTime happens here.
	 */
	private String startTime;
	private String endTime;
	private Integer type;
	private String carNumber;

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getDateType() {
		return dateType;
	}

	public void setDateType(Integer dateType) {
		this.dateType = dateType;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}
}
