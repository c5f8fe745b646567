/*
 * Holds one ResponseGetAllTreeResponse; getResponse returns null until setResponse has stored a
 * reference, which is kept as given rather than copied.
 */
package com.cydador.api.gdbparam.tt.model.response.getAllTree;

import com.cydador.api.IContainer;

/**
 * Reply of the getAllTree model call.
 */
public class ResponseGetAllTree implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAllTreeResponse response;

	public ResponseGetAllTreeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAllTreeResponse response) {
		this.response = response;
	}
}
