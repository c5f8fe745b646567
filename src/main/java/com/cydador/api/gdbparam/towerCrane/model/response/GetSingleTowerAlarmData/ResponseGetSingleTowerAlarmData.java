/*
 * Wraps the single-tower alarm reply body in one nested response field with a plain getter and
 * setter.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetSingleTowerAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; no copy is made.
	 */
	private ResponseGetSingleTowerAlarmDataResponse response;

	public ResponseGetSingleTowerAlarmDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSingleTowerAlarmDataResponse response) {
		this.response = response;
	}
}
