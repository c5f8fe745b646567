/*
 * Wraps one ResponseGetGisDustRealDataResponse as an IContainer through a single field with a
 * getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustRealData;

import com.cydador.api.IContainer;

public class ResponseGetGisDustRealData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetGisDustRealDataResponse response;

	public ResponseGetGisDustRealDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetGisDustRealDataResponse response) {
		this.response = response;
	}
}
