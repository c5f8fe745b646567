/*
 * Holds one ResponseGetJwDeviceBySiteResponse behind a getter and setter; the field starts null
 * and is returned exactly as last stored.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwDeviceBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the getJwDeviceBySite call.
 */
public class ResponseGetJwDeviceBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetJwDeviceBySiteResponse response;

	public ResponseGetJwDeviceBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetJwDeviceBySiteResponse response) {
		this.response = response;
	}
}
