/*
 * Wraps the attLower.fetchUpdateNonData reply around one nested
 * ResponseFetchUpdateNonDataResponse, stored and returned through a single getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.fetchUpdateNonData.
 */
public class ResponseFetchUpdateNonData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; later calls replace it, and getResponse returns that same
	 * reference rather than a copy.
	 */
	private ResponseFetchUpdateNonDataResponse response;

	public ResponseFetchUpdateNonDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpdateNonDataResponse response) {
		this.response = response;
	}
}
