/*
 * Holds the fetchWorkLogs reply body, a page plus its count, in one field that stays null until
 * setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs;

import com.cydador.api.IContainer;

/**
 * Reply of fetchWorkLogs.
 */
public class ResponseFetchWorkLogs implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchWorkLogsResponse response;

	public ResponseFetchWorkLogsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchWorkLogsResponse response) {
		this.response = response;
	}
}
