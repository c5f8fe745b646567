/*
 * Wraps one nested config reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig;

import com.cydador.api.IContainer;

public class ResponseGetElevatorUploadConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorUploadConfigResponse response;

	public ResponseGetElevatorUploadConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorUploadConfigResponse response) {
		this.response = response;
	}
}
