/*
 * Wraps one nested file-list reply object in a single field; it stays null until setResponse
 * stores one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarkFiles;

import com.cydador.api.IContainer;

public class ResponseGetElevatorUseMarkFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorUseMarkFilesResponse response;

	public ResponseGetElevatorUseMarkFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorUseMarkFilesResponse response) {
		this.response = response;
	}
}
