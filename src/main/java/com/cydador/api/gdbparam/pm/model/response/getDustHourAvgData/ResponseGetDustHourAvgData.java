/*
 * Wraps one ResponseGetDustHourAvgDataResponse as an IContainer through a single field with a
 * getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData;

import com.cydador.api.IContainer;

public class ResponseGetDustHourAvgData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetDustHourAvgDataResponse response;

	public ResponseGetDustHourAvgDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustHourAvgDataResponse response) {
		this.response = response;
	}
}
