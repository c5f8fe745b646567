/*
 * Wraps one nested file-list reply object in a single field; it stays null until setResponse
 * stores one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles;

import com.cydador.api.IContainer;

public class ResponseGetElevatorRegistinfoFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorRegistinfoFilesResponse response;

	public ResponseGetElevatorRegistinfoFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorRegistinfoFilesResponse response) {
		this.response = response;
	}
}
