/*
 * Holder for the getSitePanoramaMenu reply: one response object, stored by setResponse and
 * returned by getResponse, and null until set.
 */
package com.cydador.api.gdbparam.company.model.response.getSitePanoramaMenu;

import com.cydador.api.IContainer;

/**
 * Reply of the getSitePanoramaMenu call.
 */
public class ResponseGetSitePanoramaMenu implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSitePanoramaMenuResponse response;

	public ResponseGetSitePanoramaMenuResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSitePanoramaMenuResponse response) {
		this.response = response;
	}
}
