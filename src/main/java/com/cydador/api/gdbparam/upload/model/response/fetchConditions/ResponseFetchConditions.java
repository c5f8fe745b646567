/*
 * Holds one ResponseFetchConditionsResponse; getResponse returns null until setResponse stores a
 * reference, which is kept as given and not copied.
 */
package com.cydador.api.gdbparam.upload.model.response.fetchConditions;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchConditions call.
 */
public class ResponseFetchConditions implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchConditionsResponse response;

	public ResponseFetchConditionsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchConditionsResponse response) {
		this.response = response;
	}
}
