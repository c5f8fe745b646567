/*
 * Wraps one ResponseGetPmLineResponse as an IContainer through a single field with a getter and
 * setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmLine;

import com.cydador.api.IContainer;

public class ResponseGetPmLine implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the getter returns the stored object, not a copy.
	 */
	private ResponseGetPmLineResponse response;

	public ResponseGetPmLineResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPmLineResponse response) {
		this.response = response;
	}
}
