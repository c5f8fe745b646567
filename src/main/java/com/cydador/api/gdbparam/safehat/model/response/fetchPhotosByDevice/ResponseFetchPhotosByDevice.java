/*
 * Stores one nested ResponseFetchPhotosByDeviceResponse; a caller must check getResponse for null,
 * because nothing fills the field until setResponse runs with a value.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchPhotosByDevice model call.
 */
public class ResponseFetchPhotosByDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchPhotosByDeviceResponse response;

	public ResponseFetchPhotosByDeviceResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchPhotosByDeviceResponse response) {
		this.response = response;
	}
}
