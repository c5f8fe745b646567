/*
 * Wraps the attRecordPerson.getAttRecords4Period reply around one nested
 * ResponseGetAttRecords4PeriodResponse with plain get and set access.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAttRecords4Period.
 */
public class ResponseGetAttRecords4Period implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; the getter returns whatever reference was last stored, without
	 * copying.
	 */
	private ResponseGetAttRecords4PeriodResponse response;

	public ResponseGetAttRecords4PeriodResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAttRecords4PeriodResponse response) {
		this.response = response;
	}
}
