/*
 * Wraps a single ResponseGetAsResourceByTypeResponse payload, which stays null until setResponse
 * is called and is handed back by reference, not copied.
 */
package com.cydador.api.gdbparam.as.model.response.getAsResourceByType;

import com.cydador.api.IContainer;

/**
 * Reply of AsResourceManager.getAsResourceByType.
 */
public class ResponseGetAsResourceByType implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetAsResourceByTypeResponse response;

	public ResponseGetAsResourceByTypeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAsResourceByTypeResponse response) {
		this.response = response;
	}
}
