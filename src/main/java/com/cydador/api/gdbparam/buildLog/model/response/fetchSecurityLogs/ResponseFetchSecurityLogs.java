/*
 * Holds the fetchSecurityLogs reply body, a page plus its count, in one field that stays null
 * until setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs;

import com.cydador.api.IContainer;

/**
 * Reply of fetchSecurityLogs.
 */
public class ResponseFetchSecurityLogs implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchSecurityLogsResponse response;

	public ResponseFetchSecurityLogsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchSecurityLogsResponse response) {
		this.response = response;
	}
}
