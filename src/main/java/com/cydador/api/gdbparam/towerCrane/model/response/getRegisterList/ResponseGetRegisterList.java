/*
 * Holds the reply body as a single nested response object, read and written through plain
 * accessors.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getRegisterList;

import com.cydador.api.IContainer;

public class ResponseGetRegisterList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private ResponseGetRegisterListResponse response;

	public ResponseGetRegisterListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetRegisterListResponse response) {
		this.response = response;
	}
}
