/*
 * Holds one ResponseGetHistoryAllTreeResponse; the field starts null, and the getter returns
 * exactly the reference most recently passed to setResponse, without copying.
 */
package com.cydador.api.gdbparam.tt.model.response.getHistoryAllTree;

import com.cydador.api.IContainer;

/**
 * Reply of the getHistoryAllTree model call.
 */
public class ResponseGetHistoryAllTree implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetHistoryAllTreeResponse response;

	public ResponseGetHistoryAllTreeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetHistoryAllTreeResponse response) {
		this.response = response;
	}
}
