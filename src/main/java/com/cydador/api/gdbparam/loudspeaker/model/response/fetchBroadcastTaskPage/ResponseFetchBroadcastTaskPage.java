/*
 * Wraps one page of tasks in a nested ResponseFetchBroadcastTaskPageResponse. It is reached
 * through getResponse and is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage;

import com.cydador.api.IContainer;

public class ResponseFetchBroadcastTaskPage implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchBroadcastTaskPageResponse response;

	public ResponseFetchBroadcastTaskPageResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchBroadcastTaskPageResponse response) {
		this.response = response;
	}
}
