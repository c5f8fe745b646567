/*
 * Wraps the getMeishanNewDevices reply in one ResponseGetMeishanNewDevicesResponse field. The
 * getter returns the same reference the setter stored, and it returns null before any set.
 */
package com.cydador.api.gdbparam.upload.model.response.getMeishanNewDevices;

import com.cydador.api.IContainer;

/**
 * Reply of the getMeishanNewDevices call.
 */
public class ResponseGetMeishanNewDevices implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetMeishanNewDevicesResponse response;

	public ResponseGetMeishanNewDevicesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetMeishanNewDevicesResponse response) {
		this.response = response;
	}
}
