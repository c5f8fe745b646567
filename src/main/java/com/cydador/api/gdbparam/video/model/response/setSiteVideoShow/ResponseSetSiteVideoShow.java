/*
 * Wraps the setSiteVideoShow reply in one ResponseSetSiteVideoShowResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoShow;

import com.cydador.api.IContainer;

public class ResponseSetSiteVideoShow implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetSiteVideoShowResponse response;

	public ResponseSetSiteVideoShowResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSetSiteVideoShowResponse response) {
		this.response = response;
	}
}
