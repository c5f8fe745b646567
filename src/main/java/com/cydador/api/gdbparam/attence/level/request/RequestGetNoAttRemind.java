/*
 * Adds one queryTime to RequestLevelBean; as a Long wrapper it can be null, and the setter stores
 * any value unchecked.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Request of NoAttRemindManager.getNoAttRemind.
 */
public class RequestGetNoAttRemind extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long queryTime;

	public Long getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(Long queryTime) {
		this.queryTime = queryTime;
	}
}
