/*
 * Wraps one ResponseGetNoiseOverproofModelResponse as an IContainer, kept in a single field behind
 * a plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel;

import com.cydador.api.IContainer;

public class ResponseGetNoiseOverproofModel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseGetNoiseOverproofModelResponse response;

	public ResponseGetNoiseOverproofModelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetNoiseOverproofModelResponse response) {
		this.response = response;
	}
}
