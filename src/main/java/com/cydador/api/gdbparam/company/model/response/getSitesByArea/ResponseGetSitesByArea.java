/*
 * Holder for the getSitesByArea reply: one response object, stored by setResponse and returned by
 * getResponse, null until set.
 */
package com.cydador.api.gdbparam.company.model.response.getSitesByArea;

import com.cydador.api.IContainer;

/**
 * Reply of the getSitesByArea call.
 */
public class ResponseGetSitesByArea implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSitesByAreaResponse response;

	public ResponseGetSitesByAreaResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSitesByAreaResponse response) {
		this.response = response;
	}
}
