/*
 * Adds one day value to RequestLevelBean; as a Long wrapper it can be null, and this class does
 * not fix its unit.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Request of AttenceManager.getAttCountForDay.
 */
public class RequestGetAttCountForDay extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long day;

	public Long getDay() {
		return day;
	}

	public void setDay(Long day) {
		this.day = day;
	}
}
