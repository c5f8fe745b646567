/*
 * Wraps one ResponseGetDustDeviceModelResponse as an IContainer through a single field with a
 * getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel;

import com.cydador.api.IContainer;

public class ResponseGetDustDeviceModel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetDustDeviceModelResponse response;

	public ResponseGetDustDeviceModelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustDeviceModelResponse response) {
		this.response = response;
	}
}
