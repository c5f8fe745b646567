/*
 * Wraps the getVideoList reply in one ResponseGetVideoListResponse, whose devs list holds the
 * devices. The field is null until set.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.IContainer;

public class ResponseGetVideoList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetVideoListResponse response;

	public ResponseGetVideoListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetVideoListResponse response) {
		this.response = response;
	}
}
