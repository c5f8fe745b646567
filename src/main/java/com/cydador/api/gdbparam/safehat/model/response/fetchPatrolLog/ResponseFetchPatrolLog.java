/*
 * Wraps the patrol log payload in a single field with no logic; the object returned by getResponse
 * is the instance given to setResponse, not a copy.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchPatrolLog;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchPatrolLog model call.
 */
public class ResponseFetchPatrolLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchPatrolLogResponse response;

	public ResponseFetchPatrolLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchPatrolLogResponse response) {
		this.response = response;
	}
}
