/*
 * Wraps the getSiteVideoKeyPersons reply in one ResponseGetSiteVideoKeyPersonsResponse field. It
 * is null until setResponse runs, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoKeyPersons;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoKeyPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteVideoKeyPersonsResponse response;

	public ResponseGetSiteVideoKeyPersonsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteVideoKeyPersonsResponse response) {
		this.response = response;
	}
}
