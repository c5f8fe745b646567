/*
 * Wraps the attRecordLevel.getAttTotalInfosByDay reply around a single nested
 * ResponseGetAttTotalInfosByDayResponse, read and written only through the accessor pair.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAttTotalInfosByDay.
 */
public class ResponseGetAttTotalInfosByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns that same stored reference.
	 */
	private ResponseGetAttTotalInfosByDayResponse response;

	public ResponseGetAttTotalInfosByDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttTotalInfosByDayResponse response) {
		this.response = response;
	}
}
