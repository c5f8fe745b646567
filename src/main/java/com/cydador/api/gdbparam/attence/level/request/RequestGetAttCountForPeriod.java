/*
 * Adds a start day and an end day to RequestLevelBean. The setters do not compare the two, so a
 * dayEnd earlier than dayStart, or either value left null, is accepted as given.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Request of AttenceManager.getAttCountForPeriod.
 */
public class RequestGetAttCountForPeriod extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long dayStart;
	private Long dayEnd;

	public Long getDayStart() {
		return dayStart;
	}

	public void setDayStart(Long dayStart) {
		this.dayStart = dayStart;
	}

	public Long getDayEnd() {
		return dayEnd;
	}

	public void setDayEnd(Long dayEnd) {
		this.dayEnd = dayEnd;
	}
}
