/*
 * Outer layer of the reply: one ResponseFetchBiUnitsResponse kept in response, null until
 * setResponse runs, and returned unchanged by getResponse.
 */
package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchBiUnits model call.
 */
public class ResponseFetchBiUnits implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchBiUnitsResponse response;

	public ResponseFetchBiUnitsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchBiUnitsResponse response) {
		this.response = response;
	}
}
