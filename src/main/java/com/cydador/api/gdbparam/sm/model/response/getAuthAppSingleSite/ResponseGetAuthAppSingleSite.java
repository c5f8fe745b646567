/*
 * Wraps a ResponseGetAuthAppSingleSiteResponse; the accessors pass the reference through
 * unchanged, so callers must check getResponse for null before reading its contents.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthAppSingleSite model call.
 */
public class ResponseGetAuthAppSingleSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAuthAppSingleSiteResponse response;

	public ResponseGetAuthAppSingleSiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAuthAppSingleSiteResponse response) {
		this.response = response;
	}
}
