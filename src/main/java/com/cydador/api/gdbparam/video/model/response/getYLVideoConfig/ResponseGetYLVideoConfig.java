/*
 * Wraps the getYLVideoConfig reply in one ResponseGetYLVideoConfigResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getYLVideoConfig;

import com.cydador.api.IContainer;

public class ResponseGetYLVideoConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetYLVideoConfigResponse response;

	public ResponseGetYLVideoConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetYLVideoConfigResponse response) {
		this.response = response;
	}
}
