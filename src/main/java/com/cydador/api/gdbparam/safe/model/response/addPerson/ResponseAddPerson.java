/*
 * Wraps one ResponseAddPersonResponse; getResponse returns null until setResponse stores a
 * reference, which is kept as given without a copy.
 */
package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.IContainer;

/**
 * Reply of the addPerson model call.
 */
public class ResponseAddPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseAddPersonResponse response;

	public ResponseAddPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseAddPersonResponse response) {
		this.response = response;
	}
}
