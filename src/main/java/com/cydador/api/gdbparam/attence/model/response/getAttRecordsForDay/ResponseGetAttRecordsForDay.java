/*
 * Holds the attRecordPerson.getAttRecordsForDay reply as a single nested
 * ResponseGetAttRecordsForDayResponse.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAttRecordsForDay.
 */
public class ResponseGetAttRecordsForDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; getResponse returns the stored reference, and setResponse accepts null as
	 * well.
	 */
	private ResponseGetAttRecordsForDayResponse response;

	public ResponseGetAttRecordsForDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttRecordsForDayResponse response) {
		this.response = response;
	}
}
