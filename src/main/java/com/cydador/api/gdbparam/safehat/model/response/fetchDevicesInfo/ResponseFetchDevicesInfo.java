/*
 * Holds the fetchDevicesInfo payload in one response field; setter and getter pass the same
 * reference through unchanged, so a null set reads back as null.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchDevicesInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchDevicesInfo model call.
 */
public class ResponseFetchDevicesInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchDevicesInfoResponse response;

	public ResponseFetchDevicesInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchDevicesInfoResponse response) {
		this.response = response;
	}
}
