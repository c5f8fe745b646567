/*
 * Holds one ResponseGetJwUserIdBySiteResponse behind a getter and setter; the field starts null
 * and is returned exactly as last stored.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwUserIdBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the getJwUserIdBySite call.
 */
public class ResponseGetJwUserIdBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetJwUserIdBySiteResponse response;

	public ResponseGetJwUserIdBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetJwUserIdBySiteResponse response) {
		this.response = response;
	}
}
