/*
 * Wraps the reply body in one nested response object with an unchecked getter and setter.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles;

import com.cydador.api.IContainer;

public class ResponseGetRegisterFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; the reference is not copied.
	 */
	private ResponseGetRegisterFilesResponse response;

	public ResponseGetRegisterFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetRegisterFilesResponse response) {
		this.response = response;
	}
}
