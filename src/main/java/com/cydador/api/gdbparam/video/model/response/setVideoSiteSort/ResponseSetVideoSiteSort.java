/*
 * Wraps the setVideoSiteSort reply in one ResponseSetVideoSiteSortResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.setVideoSiteSort;

import com.cydador.api.IContainer;

public class ResponseSetVideoSiteSort implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetVideoSiteSortResponse response;

	public ResponseSetVideoSiteSortResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSetVideoSiteSortResponse response) {
		this.response = response;
	}
}
