/*
 * Wraps the attRecordPerson.getPerson3DaysAttDetails reply, whose content is one nested
 * ResponseGetPerson3DaysAttDetailsResponse stored and returned as is.
 */
package com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getPerson3DaysAttDetails.
 */
public class ResponseGetPerson3DaysAttDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; later calls overwrite it, and getResponse returns the last
	 * reference without copying it.
	 */
	private ResponseGetPerson3DaysAttDetailsResponse response;

	public ResponseGetPerson3DaysAttDetailsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPerson3DaysAttDetailsResponse response) {
		this.response = response;
	}
}
