/*
 * Holds the reply body as one nested response object, set and read through plain accessors.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceList;

import com.cydador.api.IContainer;

public class ResponseGetAcceptanceList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until set.
	 */
	private ResponseGetAcceptanceListResponse response;

	public ResponseGetAcceptanceListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAcceptanceListResponse response) {
		this.response = response;
	}
}
