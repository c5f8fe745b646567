/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetNoBindElevators;

import com.cydador.api.IContainer;

public class ResponseGetNoBindElevators implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetNoBindElevatorsResponse response;

	public ResponseGetNoBindElevatorsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetNoBindElevatorsResponse response) {
		this.response = response;
	}
}
