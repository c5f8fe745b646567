/*
 * Wraps one nested alarm reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetSiteElevatorAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteElevatorAlarmDataResponse response;

	public ResponseGetSiteElevatorAlarmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteElevatorAlarmDataResponse response) {
		this.response = response;
	}
}
