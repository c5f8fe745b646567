/*
 * Holds one ResponseGetJwUserIdByPTidsResponse; before setResponse is called, getResponse yields
 * null, and afterwards it yields the same reference that was passed in.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwUserIdByPTids;

import com.cydador.api.IContainer;

/**
 * Reply of the getJwUserIdByPTids call.
 */
public class ResponseGetJwUserIdByPTids implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetJwUserIdByPTidsResponse response;

	public ResponseGetJwUserIdByPTidsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetJwUserIdByPTidsResponse response) {
		this.response = response;
	}
}
