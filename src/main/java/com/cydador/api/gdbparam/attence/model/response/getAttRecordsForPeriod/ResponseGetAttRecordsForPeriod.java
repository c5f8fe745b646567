/*
 * Carries the attRecordPerson.getAttRecordsForPeriod reply as one nested
 * ResponseGetAttRecordsForPeriodResponse held in a single field.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAttRecordsForPeriod.
 */
public class ResponseGetAttRecordsForPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null when constructed; setResponse replaces the reference and getResponse returns it
	 * unchanged rather than copied.
	 */
	private ResponseGetAttRecordsForPeriodResponse response;

	public ResponseGetAttRecordsForPeriodResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttRecordsForPeriodResponse response) {
		this.response = response;
	}
}
