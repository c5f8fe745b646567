/*
 * Wraps the getNewVersion reply body in one field that the plain getter and setter read and write.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getNewVersion;

import com.cydador.api.IContainer;

/**
 * Reply of the getNewVersion model call.
 */
public class ResponseGetNewVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetNewVersionResponse response;

	public ResponseGetNewVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetNewVersionResponse response) {
		this.response = response;
	}
}
