/*
 * Wraps the getProcessStatus reply body in one field that the plain getter and setter read and
 * write.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus;

import com.cydador.api.IContainer;

/**
 * Reply of the getProcessStatus model call.
 */
public class ResponseGetProcessStatus implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetProcessStatusResponse response;

	public ResponseGetProcessStatusResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetProcessStatusResponse response) {
		this.response = response;
	}
}
