/*
 * Wraps one nested reply object in a single field; it stays null until setResponse stores one, and
 * getResponse returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm;

import com.cydador.api.IContainer;

public class ResponseGetSiteElevatorsContainAlarm implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteElevatorsContainAlarmResponse response;

	public ResponseGetSiteElevatorsContainAlarmResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteElevatorsContainAlarmResponse response) {
		this.response = response;
	}
}
