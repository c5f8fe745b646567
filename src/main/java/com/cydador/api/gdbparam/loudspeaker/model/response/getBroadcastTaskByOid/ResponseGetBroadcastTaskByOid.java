/*
 * Wraps one task in a nested ResponseGetBroadcastTaskByOidResponse. It is reached through
 * getResponse and is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid;

import com.cydador.api.IContainer;

public class ResponseGetBroadcastTaskByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetBroadcastTaskByOidResponse response;

	public ResponseGetBroadcastTaskByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetBroadcastTaskByOidResponse response) {
		this.response = response;
	}
}
