/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarks;

import com.cydador.api.IContainer;

public class ResponseGetElevatorUseMarks implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorUseMarksResponse response;

	public ResponseGetElevatorUseMarksResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorUseMarksResponse response) {
		this.response = response;
	}
}
