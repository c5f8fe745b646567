/*
 * Carries a single ResponseHeartbeatInfoResponse in its response field; callers get null from
 * getResponse until setResponse stores a reference there.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfo;

import com.cydador.api.IContainer;

public class ResponseHeartbeatInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseHeartbeatInfoResponse response;

	public ResponseHeartbeatInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseHeartbeatInfoResponse response) {
		this.response = response;
	}
}
