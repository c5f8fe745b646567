/*
 * Wraps one ResponseGetDustRealDataResponse as an IContainer through a single field with a getter
 * and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustRealData;

import com.cydador.api.IContainer;

public class ResponseGetDustRealData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetDustRealDataResponse response;

	public ResponseGetDustRealDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustRealDataResponse response) {
		this.response = response;
	}
}
