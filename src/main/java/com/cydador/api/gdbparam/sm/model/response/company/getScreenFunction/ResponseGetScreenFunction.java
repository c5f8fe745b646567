/*
 * Wraps one ResponseGetScreenFunctionResponse in the response field; getResponse returns exactly
 * the reference setResponse last stored, or null if setResponse was never called.
 */
package com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction;

import com.cydador.api.IContainer;

/**
 * Reply of the getScreenFunction model call.
 */
public class ResponseGetScreenFunction implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetScreenFunctionResponse response;

	public ResponseGetScreenFunctionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetScreenFunctionResponse response) {
		this.response = response;
	}
}
