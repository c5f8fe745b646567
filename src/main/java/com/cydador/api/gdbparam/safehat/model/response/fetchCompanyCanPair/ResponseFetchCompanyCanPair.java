/*
 * Holds the pairing reply as a single nested response object; the getter returns exactly what the
 * setter stored, with no copy and no check for null.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchCompanyCanPair model call.
 */
public class ResponseFetchCompanyCanPair implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchCompanyCanPairResponse response;

	public ResponseFetchCompanyCanPairResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchCompanyCanPairResponse response) {
		this.response = response;
	}
}
