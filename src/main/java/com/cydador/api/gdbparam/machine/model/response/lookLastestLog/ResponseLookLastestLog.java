/*
 * Wraps a ResponseLookLastestLogResponse, which holds a single String value, in the field
 * response. The accessors pass the reference through, and it is null until set.
 */
package com.cydador.api.gdbparam.machine.model.response.lookLastestLog;

import com.cydador.api.IContainer;

public class ResponseLookLastestLog implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseLookLastestLogResponse response;

	public ResponseLookLastestLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseLookLastestLogResponse response) {
		this.response = response;
	}
}
