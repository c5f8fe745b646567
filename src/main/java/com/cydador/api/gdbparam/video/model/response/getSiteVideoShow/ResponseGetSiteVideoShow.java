/*
 * Wraps the getSiteVideoShow reply in one ResponseGetSiteVideoShowResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoShow;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoShow implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteVideoShowResponse response;

	public ResponseGetSiteVideoShowResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteVideoShowResponse response) {
		this.response = response;
	}
}
