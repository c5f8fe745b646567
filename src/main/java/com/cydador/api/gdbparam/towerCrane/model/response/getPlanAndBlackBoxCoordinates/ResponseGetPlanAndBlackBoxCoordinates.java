/*
 * Wraps the plan and black-box coordinates reply body in one nested response field, stored by
 * reference.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates;

import com.cydador.api.IContainer;

public class ResponseGetPlanAndBlackBoxCoordinates implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; nothing here creates a default.
	 */
	private ResponseGetPlanAndBlackBoxCoordinatesResponse response;

	public ResponseGetPlanAndBlackBoxCoordinatesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPlanAndBlackBoxCoordinatesResponse response) {
		this.response = response;
	}
}
