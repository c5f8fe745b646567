/*
 * Holds one day's entry for the period export: a Long dayTime, a list of DataPeroidHours411
 * entries, a Double total and one DataPeroidHours412 object in timeList2. It matches
 * ResponseGetHoursByPeriodResponse41 apart from that extra field.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPeroidHours41 implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private Long dayTime;
	
	private List<DataPeroidHours411> timeList;
	
	private Double total;

	/**
	 * Despite its name, this is a single DataPeroidHours412 object, not a list. It groups normal,
	 * am and pm parts and is set separately from timeList, which nothing here keeps consistent
	 * with it.
	 */
	private DataPeroidHours412 timeList2;
	
	public List<DataPeroidHours411> getTimeList() {
		return timeList;
	}

	public void setTimeList(List<DataPeroidHours411> timeList) {
		this.timeList = timeList;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public DataPeroidHours412 getTimeList2() {
		return timeList2;
	}

	public void setTimeList2(DataPeroidHours412 timeList2) {
		this.timeList2 = timeList2;
	}

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
}
