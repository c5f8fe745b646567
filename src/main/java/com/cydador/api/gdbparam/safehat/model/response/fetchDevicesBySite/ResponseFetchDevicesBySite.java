/*
 * Carries one ResponseFetchDevicesBySiteResponse reference. Callers reach the device data only
 * through getResponse, which returns null if setResponse was never called.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchDevicesBySite model call.
 */
public class ResponseFetchDevicesBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchDevicesBySiteResponse response;

	public ResponseFetchDevicesBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchDevicesBySiteResponse response) {
		this.response = response;
	}
}
