/*
 * Carries one ResponseGetPlatFormResponse, whose plats list holds the platforms. getResponse
 * returns null until setResponse has stored an object.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlatForm;

import com.cydador.api.IContainer;

/**
 * Reply of realnameApp.getPlatForm.
 */
public class ResponseGetPlatForm implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetPlatFormResponse response;

	public ResponseGetPlatFormResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPlatFormResponse response) {
		this.response = response;
	}
}
