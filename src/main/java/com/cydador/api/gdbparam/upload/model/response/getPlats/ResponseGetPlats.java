/*
 * Wraps the getPlats reply in one ResponseGetPlatsResponse object, stored and returned as the same
 * reference. It is null until setResponse runs.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlats;

import com.cydador.api.IContainer;

/**
 * Reply of the getPlats call.
 */
public class ResponseGetPlats implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetPlatsResponse response;

	public ResponseGetPlatsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPlatsResponse response) {
		this.response = response;
	}
}
