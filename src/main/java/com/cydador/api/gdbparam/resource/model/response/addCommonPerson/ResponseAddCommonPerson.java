/*
 * Wraps one ResponseAddCommonPersonResponse in the response field, which is null until set and has
 * no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.addCommonPerson;

import com.cydador.api.IContainer;

public class ResponseAddCommonPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseAddCommonPersonResponse response;

	public ResponseAddCommonPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseAddCommonPersonResponse response) {
		this.response = response;
	}
}
