/*
 * Holder for the saveImportPlatAndDevice reply: one response object, stored by setResponse and
 * returned by getResponse, and null until a value is set.
 */
package com.cydador.api.gdbparam.company.model.response.saveImportPlatAndDevice;

import com.cydador.api.IContainer;

/**
 * Reply of the saveImportPlatAndDevice call.
 */
public class ResponseSaveImportPlatAndDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseSaveImportPlatAndDeviceResponse response;

	public ResponseSaveImportPlatAndDeviceResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSaveImportPlatAndDeviceResponse response) {
		this.response = response;
	}
}
