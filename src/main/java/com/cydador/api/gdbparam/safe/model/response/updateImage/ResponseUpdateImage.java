/*
 * Wraps one ResponseUpdateImageResponse; getResponse returns null before setResponse runs and the
 * stored reference afterwards, with no copying either way.
 */
package com.cydador.api.gdbparam.safe.model.response.updateImage;

import com.cydador.api.IContainer;

/**
 * Reply of the updateImage model call.
 */
public class ResponseUpdateImage implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseUpdateImageResponse response;

	public ResponseUpdateImageResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseUpdateImageResponse response) {
		this.response = response;
	}
}
