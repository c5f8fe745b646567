/*
 * Single-field wrapper around ResponseGetAuthAppSitesResponse; getResponse yields null until
 * setResponse is called, then the same reference that was passed in.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthAppSites;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthAppSites model call.
 */
public class ResponseGetAuthAppSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAuthAppSitesResponse response;

	public ResponseGetAuthAppSitesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAuthAppSitesResponse response) {
		this.response = response;
	}
}
