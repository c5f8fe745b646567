/*
 * Keeps one ResponseGetResourceByTypeResponse in response; getResponse returns the reference
 * setResponse last stored, or null before any set.
 */
package com.cydador.api.gdbparam.sm.model.response.getResourceByType;

import com.cydador.api.IContainer;

/**
 * Reply of the getResourceByType model call.
 */
public class ResponseGetResourceByType implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetResourceByTypeResponse response;

	public ResponseGetResourceByTypeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetResourceByTypeResponse response) {
		this.response = response;
	}
}
