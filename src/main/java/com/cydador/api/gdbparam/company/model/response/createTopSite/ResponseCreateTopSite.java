/*
 * Wraps the createTopSite reply body in one response field; getResponse returns null until
 * setResponse stores an object, and each set replaces the earlier value.
 */
package com.cydador.api.gdbparam.company.model.response.createTopSite;

import com.cydador.api.IContainer;

/**
 * Reply of the createTopSite call.
 */
public class ResponseCreateTopSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseCreateTopSiteResponse response;

	public ResponseCreateTopSiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseCreateTopSiteResponse response) {
		this.response = response;
	}
}
