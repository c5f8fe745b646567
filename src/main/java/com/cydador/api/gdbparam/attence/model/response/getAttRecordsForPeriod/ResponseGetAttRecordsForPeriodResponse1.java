/*
 * One entry with three Long timestamps and a Double workHours. Every value is stored as passed, so
 * workHours is never computed here from entryTime and departureTime.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttRecordsForPeriodResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long time;
	private Long entryTime;
	private Long departureTime;
	/**
	 * As a Double wrapper it may be null, and unboxing it then throws NullPointerException.
	 */
	private Double workHours;

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Long getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(Long entryTime) {
		this.entryTime = entryTime;
	}

	public Long getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(Long departureTime) {
		this.departureTime = departureTime;
	}

	public Double getWorkHours() {
		return workHours;
	}

	public void setWorkHours(Double workHours) {
		this.workHours = workHours;
	}
}
