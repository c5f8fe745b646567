/*
 * Wraps one ResponseFetchSiteCouPm10sModelResponse as an IContainer, kept in a single field behind
 * a plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel;

import com.cydador.api.IContainer;

public class ResponseFetchSiteCouPm10sModel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; the getter returns this same object, not a copy.
	 */
	private ResponseFetchSiteCouPm10sModelResponse response;

	public ResponseFetchSiteCouPm10sModelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchSiteCouPm10sModelResponse response) {
		this.response = response;
	}
}
