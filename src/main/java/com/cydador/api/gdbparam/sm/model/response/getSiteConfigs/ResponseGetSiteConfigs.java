/*
 * Single-field wrapper around ResponseGetSiteConfigsResponse; the same reference goes in through
 * setResponse and comes out of getResponse, null if never set.
 */
package com.cydador.api.gdbparam.sm.model.response.getSiteConfigs;

import com.cydador.api.IContainer;

/**
 * Reply of the getSiteConfigs model call.
 */
public class ResponseGetSiteConfigs implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSiteConfigsResponse response;

	public ResponseGetSiteConfigsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteConfigsResponse response) {
		this.response = response;
	}
}
