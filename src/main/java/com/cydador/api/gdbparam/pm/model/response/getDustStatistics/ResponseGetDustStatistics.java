/*
 * Wraps one ResponseGetDustStatisticsResponse as an IContainer through a single field with a
 * getter and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDustStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the setter keeps the caller's reference, so later changes to it show here.
	 */
	private ResponseGetDustStatisticsResponse response;

	public ResponseGetDustStatisticsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustStatisticsResponse response) {
		this.response = response;
	}
}
