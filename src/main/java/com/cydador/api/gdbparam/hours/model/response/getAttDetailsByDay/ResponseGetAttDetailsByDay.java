/*
 * Holds the nested attendance-detail body in one field, null until setResponse stores it;
 * getResponse returns that same reference without copying or checking it.
 */
package com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay;

import com.cydador.api.IContainer;

/**
 * Reply of HoursModel.getAttDetailsByDay.
 */
public class ResponseGetAttDetailsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetAttDetailsByDayResponse response;

	public ResponseGetAttDetailsByDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttDetailsByDayResponse response) {
		this.response = response;
	}
}
