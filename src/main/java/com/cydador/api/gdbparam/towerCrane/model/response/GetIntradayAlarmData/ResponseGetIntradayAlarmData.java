/*
 * Wraps the reply body in one nested response object, exposed through an unchecked getter and
 * setter.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetIntradayAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called.
	 */
	private ResponseGetIntradayAlarmDataResponse response;

	public ResponseGetIntradayAlarmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetIntradayAlarmDataResponse response) {
		this.response = response;
	}
}
