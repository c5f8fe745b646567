/*
 * Wraps the getVideoDevices reply in one ResponseGetVideoDevicesResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoDevices;

import com.cydador.api.IContainer;

public class ResponseGetVideoDevices implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetVideoDevicesResponse response;

	public ResponseGetVideoDevicesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetVideoDevicesResponse response) {
		this.response = response;
	}
}
