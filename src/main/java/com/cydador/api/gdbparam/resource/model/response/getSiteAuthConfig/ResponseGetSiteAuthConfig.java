/*
 * Wraps one ResponseGetSiteAuthConfigResponse in the response field, which is null until set and
 * has no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig;

import com.cydador.api.IContainer;

public class ResponseGetSiteAuthConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteAuthConfigResponse response;

	public ResponseGetSiteAuthConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteAuthConfigResponse response) {
		this.response = response;
	}
}
