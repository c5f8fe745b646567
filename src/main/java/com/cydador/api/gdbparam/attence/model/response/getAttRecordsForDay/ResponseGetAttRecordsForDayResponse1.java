/*
 * Holds one entry of the day's record list: a Long time and an Integer direct. Both are null until
 * set, and neither value is range-checked.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttRecordsForDayResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long time;
	private Integer direct;

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getDirect() {
		return direct;
	}

	public void setDirect(Integer direct) {
		this.direct = direct;
	}
}
