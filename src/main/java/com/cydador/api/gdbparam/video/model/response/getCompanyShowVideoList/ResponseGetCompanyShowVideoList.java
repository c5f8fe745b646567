/*
 * Wraps the getCompanyShowVideoList reply in one ResponseGetCompanyShowVideoListResponse field. It
 * is null until setResponse runs, and the getter returns that same reference.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyShowVideoList;

import com.cydador.api.IContainer;

public class ResponseGetCompanyShowVideoList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanyShowVideoListResponse response;

	public ResponseGetCompanyShowVideoListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCompanyShowVideoListResponse response) {
		this.response = response;
	}
}
