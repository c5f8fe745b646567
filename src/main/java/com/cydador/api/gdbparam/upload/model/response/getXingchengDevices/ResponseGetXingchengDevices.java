/*
 * Wraps the getXingchengDevices reply in one ResponseGetXingchengDevicesResponse field. The field
 * starts as null, and the getter returns exactly what the setter last stored.
 */
package com.cydador.api.gdbparam.upload.model.response.getXingchengDevices;

import com.cydador.api.IContainer;

/**
 * Reply of the getXingchengDevices call.
 */
public class ResponseGetXingchengDevices implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetXingchengDevicesResponse response;

	public ResponseGetXingchengDevicesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetXingchengDevicesResponse response) {
		this.response = response;
	}
}
