/*
 * Wraps one ResponseGetGisOverproofPmDataResponse as an IContainer, kept in a single field behind
 * a plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData;

import com.cydador.api.IContainer;

public class ResponseGetGisOverproofPmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseGetGisOverproofPmDataResponse response;

	public ResponseGetGisOverproofPmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetGisOverproofPmDataResponse response) {
		this.response = response;
	}
}
