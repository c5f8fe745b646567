/*
 * Wraps one ResponseGetOpenAirqualityHistoyResponse as an IContainer, kept in a single field
 * behind a plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy;

import com.cydador.api.IContainer;

public class ResponseGetOpenAirqualityHistoy implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseGetOpenAirqualityHistoyResponse response;

	public ResponseGetOpenAirqualityHistoyResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetOpenAirqualityHistoyResponse response) {
		this.response = response;
	}
}
