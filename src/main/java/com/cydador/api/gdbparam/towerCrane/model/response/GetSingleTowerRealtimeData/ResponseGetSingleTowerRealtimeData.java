/*
 * Wraps its reply body in one nested response object, stored and returned by reference.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData;

import com.cydador.api.IContainer;

public class ResponseGetSingleTowerRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until setResponse runs; no default is created.
	 */
	private ResponseGetSingleTowerRealtimeDataResponse response;

	public ResponseGetSingleTowerRealtimeDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSingleTowerRealtimeDataResponse response) {
		this.response = response;
	}
}
