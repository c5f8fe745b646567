/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoAndFiles;

import com.cydador.api.IContainer;

public class ResponseGetElevatorRegistinfoAndFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorRegistinfoAndFilesResponse response;

	public ResponseGetElevatorRegistinfoAndFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorRegistinfoAndFilesResponse response) {
		this.response = response;
	}
}
