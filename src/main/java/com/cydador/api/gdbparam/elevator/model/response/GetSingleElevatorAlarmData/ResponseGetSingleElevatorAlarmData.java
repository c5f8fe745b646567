/*
 * Wraps one nested alarm reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetSingleElevatorAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSingleElevatorAlarmDataResponse response;

	public ResponseGetSingleElevatorAlarmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSingleElevatorAlarmDataResponse response) {
		this.response = response;
	}
}
