/*
 * Wraps the getVideoSiteSort reply in one ResponseGetVideoSiteSortResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoSiteSort;

import com.cydador.api.IContainer;

public class ResponseGetVideoSiteSort implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetVideoSiteSortResponse response;

	public ResponseGetVideoSiteSortResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetVideoSiteSortResponse response) {
		this.response = response;
	}
}
