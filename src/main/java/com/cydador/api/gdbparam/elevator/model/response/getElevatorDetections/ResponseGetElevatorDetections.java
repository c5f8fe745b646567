/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorDetections;

import com.cydador.api.IContainer;

public class ResponseGetElevatorDetections implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorDetectionsResponse response;

	public ResponseGetElevatorDetectionsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorDetectionsResponse response) {
		this.response = response;
	}
}
