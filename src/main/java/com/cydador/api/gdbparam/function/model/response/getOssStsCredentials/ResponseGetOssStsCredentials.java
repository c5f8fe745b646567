/*
 * Holds the nested credential body in one field, null until setResponse stores it; getResponse
 * returns that same reference, so callers share one mutable object.
 */
package com.cydador.api.gdbparam.function.model.response.getOssStsCredentials;

import com.cydador.api.IContainer;

/**
 * Reply of file.getOssStsCredentials.
 */
public class ResponseGetOssStsCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetOssStsCredentialsResponse response;

	public ResponseGetOssStsCredentialsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetOssStsCredentialsResponse response) {
		this.response = response;
	}
}
