/*
 * Wraps one ResponseGetDustBigScreenResponse as an IContainer through a single field with a getter
 * and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustBigScreen;

import com.cydador.api.IContainer;

public class ResponseGetDustBigScreen implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetDustBigScreenResponse response;

	public ResponseGetDustBigScreenResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustBigScreenResponse response) {
		this.response = response;
	}
}
