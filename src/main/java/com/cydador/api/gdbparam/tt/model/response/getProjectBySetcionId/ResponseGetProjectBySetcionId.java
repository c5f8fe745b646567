/*
 * Holds one ResponseGetProjectBySetcionIdResponse behind a getter and setter; before setResponse
 * is called, getResponse yields null, and afterwards it yields the stored reference itself.
 */
package com.cydador.api.gdbparam.tt.model.response.getProjectBySetcionId;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectBySetcionId model call.
 */
public class ResponseGetProjectBySetcionId implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetProjectBySetcionIdResponse response;

	public ResponseGetProjectBySetcionIdResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetProjectBySetcionIdResponse response) {
		this.response = response;
	}
}
