/*
 * Wraps the getViewNodeInfo reply body in one field that the plain getter and setter read and
 * write.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the getViewNodeInfo model call.
 */
public class ResponseGetViewNodeInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetViewNodeInfoResponse response;

	public ResponseGetViewNodeInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetViewNodeInfoResponse response) {
		this.response = response;
	}
}
