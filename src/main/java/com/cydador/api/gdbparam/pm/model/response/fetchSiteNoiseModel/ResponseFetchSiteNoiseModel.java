/*
 * Wraps one ResponseFetchSiteNoiseModelResponse as an IContainer, kept in a single field behind a
 * plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel;

import com.cydador.api.IContainer;

public class ResponseFetchSiteNoiseModel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseFetchSiteNoiseModelResponse response;

	public ResponseFetchSiteNoiseModelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchSiteNoiseModelResponse response) {
		this.response = response;
	}
}
