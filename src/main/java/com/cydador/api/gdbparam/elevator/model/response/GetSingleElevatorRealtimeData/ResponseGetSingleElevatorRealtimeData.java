/*
 * Wraps one nested realtime reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference unchanged.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData;

import com.cydador.api.IContainer;

public class ResponseGetSingleElevatorRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSingleElevatorRealtimeDataResponse response;

	public ResponseGetSingleElevatorRealtimeDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSingleElevatorRealtimeDataResponse response) {
		this.response = response;
	}
}
