/*
 * Holder for the getSitesGroupCountByArea reply: one response object, stored by setResponse and
 * returned by getResponse, and null until a value is set.
 */
package com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea;

import com.cydador.api.IContainer;

/**
 * Reply of the getSitesGroupCountByArea call.
 */
public class ResponseGetSitesGroupCountByArea implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSitesGroupCountByAreaResponse response;

	public ResponseGetSitesGroupCountByAreaResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSitesGroupCountByAreaResponse response) {
		this.response = response;
	}
}
