/*
 * Wraps one nested file-list reply object in a single field; it stays null until setResponse
 * stores one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorDetectionFiles;

import com.cydador.api.IContainer;

public class ResponseGetElevatorDetectionFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorDetectionFilesResponse response;

	public ResponseGetElevatorDetectionFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorDetectionFilesResponse response) {
		this.response = response;
	}
}
