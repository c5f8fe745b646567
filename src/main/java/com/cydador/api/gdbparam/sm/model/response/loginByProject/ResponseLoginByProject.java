/*
 * Holds the loginByProject reply body as one nested object, set and read through a plain getter
 * and setter pair.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.IContainer;

/**
 * Reply of the loginByProject model call.
 */
public class ResponseLoginByProject implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Stays null until setResponse runs; the setter keeps the caller's reference.
	 */
	private ResponseLoginByProjectResponse response;

	public ResponseLoginByProjectResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseLoginByProjectResponse response) {
		this.response = response;
	}
}
