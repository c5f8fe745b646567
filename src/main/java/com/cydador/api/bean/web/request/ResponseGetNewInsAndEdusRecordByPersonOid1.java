/*
 * Pairs an Integer recordOid with a Long time value. Neither the unit nor the epoch of time is
 * fixed here, and both fields may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetNewInsAndEdusRecordByPersonOid1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer recordOid;
	private Long time;

	public Integer getRecordOid() {
		return recordOid;
	}

	public void setRecordOid(Integer recordOid) {
		this.recordOid = recordOid;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
