/*
 * Holds one ResponseRealtimeDataResponse; the response field defaults to null, and getResponse
 * hands back whatever reference setResponse last stored.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.realtimeData;

import com.cydador.api.IContainer;

public class ResponseRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseRealtimeDataResponse response;

	public ResponseRealtimeDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseRealtimeDataResponse response) {
		this.response = response;
	}
}
