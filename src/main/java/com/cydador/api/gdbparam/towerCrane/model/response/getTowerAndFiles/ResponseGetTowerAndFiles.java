/*
 * Wraps the reply body in one nested response object; setResponse keeps the given reference as is.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles;

import com.cydador.api.IContainer;

public class ResponseGetTowerAndFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private ResponseGetTowerAndFilesResponse response;

	public ResponseGetTowerAndFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTowerAndFilesResponse response) {
		this.response = response;
	}
}
