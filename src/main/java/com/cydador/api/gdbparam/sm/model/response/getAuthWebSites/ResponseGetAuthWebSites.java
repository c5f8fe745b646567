/*
 * Carries one ResponseGetAuthWebSitesResponse in response with no checks; null until setResponse
 * runs, after which getResponse returns that same reference.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthWebSites;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthWebSites model call.
 */
public class ResponseGetAuthWebSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAuthWebSitesResponse response;

	public ResponseGetAuthWebSitesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAuthWebSitesResponse response) {
		this.response = response;
	}
}
