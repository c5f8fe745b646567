/*
 * Wraps the device list in one nested ResponseFetchDeviceListResponse. It is reached through
 * getResponse and is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList;

import com.cydador.api.IContainer;

public class ResponseFetchDeviceList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchDeviceListResponse response;

	public ResponseFetchDeviceListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchDeviceListResponse response) {
		this.response = response;
	}
}
