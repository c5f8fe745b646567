/*
 * Wraps one ResponseCreateDeviceGroupResponse; setResponse keeps the reference passed in, and
 * getResponse returns that same object, or null if it was never set.
 */
package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.IContainer;

/**
 * Reply of the createDeviceGroup model call.
 */
public class ResponseCreateDeviceGroup implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseCreateDeviceGroupResponse response;

	public ResponseCreateDeviceGroupResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseCreateDeviceGroupResponse response) {
		this.response = response;
	}
}
