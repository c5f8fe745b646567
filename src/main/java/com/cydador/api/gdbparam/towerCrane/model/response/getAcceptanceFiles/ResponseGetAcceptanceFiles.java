/*
 * Wraps the reply body in one nested response object, stored and returned by reference without
 * checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles;

import com.cydador.api.IContainer;

public class ResponseGetAcceptanceFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetAcceptanceFilesResponse response;

	public ResponseGetAcceptanceFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAcceptanceFilesResponse response) {
		this.response = response;
	}
}
