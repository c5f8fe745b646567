/*
 * Carries the attLower.fetchUpdateHasData reply as a single nested
 * ResponseFetchUpdateHasDataResponse with plain get and set access.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.fetchUpdateHasData.
 */
public class ResponseFetchUpdateHasData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Remains null until setResponse runs; the setter accepts null too, and the getter returns the
	 * stored reference unchanged.
	 */
	private ResponseFetchUpdateHasDataResponse response;

	public ResponseFetchUpdateHasDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpdateHasDataResponse response) {
		this.response = response;
	}
}
