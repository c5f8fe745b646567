/*
 * Wraps one ResponseCreateRepoResponse; until setResponse is called getResponse yields null, and
 * afterwards it yields the very object that was stored.
 */
package com.cydador.api.gdbparam.safe.model.response.createRepo;

import com.cydador.api.IContainer;

/**
 * Reply of the createRepo model call.
 */
public class ResponseCreateRepo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseCreateRepoResponse response;

	public ResponseCreateRepoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseCreateRepoResponse response) {
		this.response = response;
	}
}
