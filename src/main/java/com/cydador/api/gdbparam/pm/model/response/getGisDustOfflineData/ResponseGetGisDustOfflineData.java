/*
 * Wraps one ResponseGetGisDustOfflineDataResponse as an IContainer, kept in a single field behind
 * a plain getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData;

import com.cydador.api.IContainer;

public class ResponseGetGisDustOfflineData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns the stored object itself.
	 */
	private ResponseGetGisDustOfflineDataResponse response;

	public ResponseGetGisDustOfflineDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetGisDustOfflineDataResponse response) {
		this.response = response;
	}
}
