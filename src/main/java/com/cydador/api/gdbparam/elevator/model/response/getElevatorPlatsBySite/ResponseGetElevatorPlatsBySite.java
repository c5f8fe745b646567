/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorPlatsBySite;

import com.cydador.api.IContainer;

public class ResponseGetElevatorPlatsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorPlatsBySiteResponse response;

	public ResponseGetElevatorPlatsBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorPlatsBySiteResponse response) {
		this.response = response;
	}
}
