/*
 * Wraps one ResponseGetPostPersonsResponse in the response field, which is null until set and has
 * no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getPostPersons;

import com.cydador.api.IContainer;

public class ResponseGetPostPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPostPersonsResponse response;

	public ResponseGetPostPersonsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPostPersonsResponse response) {
		this.response = response;
	}
}
