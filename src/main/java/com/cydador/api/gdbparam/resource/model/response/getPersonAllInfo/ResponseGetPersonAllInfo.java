/*
 * Wraps one ResponseGetPersonAllInfoResponse in the response field, which is null until set and
 * has no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo;

import com.cydador.api.IContainer;

public class ResponseGetPersonAllInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonAllInfoResponse response;

	public ResponseGetPersonAllInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPersonAllInfoResponse response) {
		this.response = response;
	}
}
