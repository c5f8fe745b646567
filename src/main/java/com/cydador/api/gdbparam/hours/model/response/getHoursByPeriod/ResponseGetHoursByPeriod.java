/*
 * Holds the nested hours body in one field, null until setResponse stores it; getResponse returns
 * that same reference without copying or checking it.
 */
package com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of HoursModel.getHoursByPeriod.
 */
public class ResponseGetHoursByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetHoursByPeriodResponse response;

	public ResponseGetHoursByPeriodResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetHoursByPeriodResponse response) {
		this.response = response;
	}
}
