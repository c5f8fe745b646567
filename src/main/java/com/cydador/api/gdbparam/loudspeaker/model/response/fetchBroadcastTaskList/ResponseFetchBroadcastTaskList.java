/*
 * Wraps the task list in one nested ResponseFetchBroadcastTaskListResponse. It is reached through
 * getResponse and is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskList;

import com.cydador.api.IContainer;

public class ResponseFetchBroadcastTaskList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchBroadcastTaskListResponse response;

	public ResponseFetchBroadcastTaskListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchBroadcastTaskListResponse response) {
		this.response = response;
	}
}
