/*
 * Wraps one nested alarm reply object in a single field; it stays null until setResponse stores
 * one, and getResponse returns that same reference without copying.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorsIntradayAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetElevatorsIntradayAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetElevatorsIntradayAlarmDataResponse response;

	public ResponseGetElevatorsIntradayAlarmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetElevatorsIntradayAlarmDataResponse response) {
		this.response = response;
	}
}
