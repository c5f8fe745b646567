/*
 * Carries the attRecordPerson.getAttPersonsRecords4Period reply, whose whole content is one nested
 * ResponseGetAttPersonsRecords4PeriodResponse kept in a single field.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAttPersonsRecords4Period.
 */
public class ResponseGetAttPersonsRecords4Period implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Starts as null; setResponse overwrites it and getResponse returns the same reference, so
	 * callers share one object.
	 */
	private ResponseGetAttPersonsRecords4PeriodResponse response;

	public ResponseGetAttPersonsRecords4PeriodResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttPersonsRecords4PeriodResponse response) {
		this.response = response;
	}
}
