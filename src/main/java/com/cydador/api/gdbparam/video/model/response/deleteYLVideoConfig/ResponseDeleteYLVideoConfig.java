/*
 * Wraps the deleteYLVideoConfig reply in one ResponseDeleteYLVideoConfigResponse field. It is null
 * until setResponse stores it, and the getter returns that same reference.
 */
package com.cydador.api.gdbparam.video.model.response.deleteYLVideoConfig;

import com.cydador.api.IContainer;

public class ResponseDeleteYLVideoConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseDeleteYLVideoConfigResponse response;

	public ResponseDeleteYLVideoConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseDeleteYLVideoConfigResponse response) {
		this.response = response;
	}
}
