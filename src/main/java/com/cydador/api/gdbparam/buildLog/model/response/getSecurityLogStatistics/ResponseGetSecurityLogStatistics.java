/*
 * Holds the getSecurityLogStatistics reply body in one field, which getResponse returns as null
 * until setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics;

import com.cydador.api.IContainer;

/**
 * Reply of getSecurityLogStatistics.
 */
public class ResponseGetSecurityLogStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSecurityLogStatisticsResponse response;

	public ResponseGetSecurityLogStatisticsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSecurityLogStatisticsResponse response) {
		this.response = response;
	}
}
