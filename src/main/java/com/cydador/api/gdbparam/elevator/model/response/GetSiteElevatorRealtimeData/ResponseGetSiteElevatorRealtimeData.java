/*
 * Wraps one nested realtime reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference unchanged.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorRealtimeData;

import com.cydador.api.IContainer;

public class ResponseGetSiteElevatorRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteElevatorRealtimeDataResponse response;

	public ResponseGetSiteElevatorRealtimeDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteElevatorRealtimeDataResponse response) {
		this.response = response;
	}
}
