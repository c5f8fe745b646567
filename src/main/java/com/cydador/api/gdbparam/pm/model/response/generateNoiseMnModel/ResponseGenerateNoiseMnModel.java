/*
 * Wraps one ResponseGenerateNoiseMnModelResponse as an IContainer, kept in a single field behind a
 * plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.generateNoiseMnModel;

import com.cydador.api.IContainer;

public class ResponseGenerateNoiseMnModel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseGenerateNoiseMnModelResponse response;

	public ResponseGenerateNoiseMnModelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGenerateNoiseMnModelResponse response) {
		this.response = response;
	}
}
