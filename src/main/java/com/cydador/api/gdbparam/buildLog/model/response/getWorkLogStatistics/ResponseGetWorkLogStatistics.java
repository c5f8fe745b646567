/*
 * Holds the getWorkLogStatistics reply body in one field, which getResponse returns as null until
 * setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics;

import com.cydador.api.IContainer;

/**
 * Reply of getWorkLogStatistics.
 */
public class ResponseGetWorkLogStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetWorkLogStatisticsResponse response;

	public ResponseGetWorkLogStatisticsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetWorkLogStatisticsResponse response) {
		this.response = response;
	}
}
