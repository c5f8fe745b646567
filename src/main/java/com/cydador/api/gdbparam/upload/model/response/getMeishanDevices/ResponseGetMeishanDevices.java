/*
 * Holds the getMeishanDevices reply as one nested response object. A plain getter and setter store
 * and return it, and it stays null until setResponse is called.
 */
package com.cydador.api.gdbparam.upload.model.response.getMeishanDevices;

import com.cydador.api.IContainer;

/**
 * Reply of the getMeishanDevices call.
 */
public class ResponseGetMeishanDevices implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetMeishanDevicesResponse response;

	public ResponseGetMeishanDevicesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetMeishanDevicesResponse response) {
		this.response = response;
	}
}
