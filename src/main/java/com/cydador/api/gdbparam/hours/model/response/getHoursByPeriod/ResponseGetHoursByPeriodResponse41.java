/*
 * Holds one entry of the period data: a Long dayTime, a list of
 * ResponseGetHoursByPeriodResponse411 time entries and a Double total. Each is stored and returned
 * by reference with no checks.
 */
package com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHoursByPeriodResponse41 implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private Long dayTime;
	
	private List<ResponseGetHoursByPeriodResponse411> timeList;
	
	/**
	 * Double, unlike the Integer total on ResponseGetHoursByPeriodResponse, so fractional totals
	 * survive. Null until set.
	 */
	private Double total;

	public List<ResponseGetHoursByPeriodResponse411> getTimeList() {
		return timeList;
	}

	public void setTimeList(List<ResponseGetHoursByPeriodResponse411> timeList) {
		this.timeList = timeList;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
}
