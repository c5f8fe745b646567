/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevators;

import com.cydador.api.IContainer;

public class ResponseGetSiteElevators implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteElevatorsResponse response;

	public ResponseGetSiteElevatorsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteElevatorsResponse response) {
		this.response = response;
	}
}
