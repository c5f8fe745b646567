/*
 * Wraps the setYLVideoConfig reply in one ResponseSetYLVideoConfigResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.setYLVideoConfig;

import com.cydador.api.IContainer;

public class ResponseSetYLVideoConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetYLVideoConfigResponse response;

	public ResponseSetYLVideoConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSetYLVideoConfigResponse response) {
		this.response = response;
	}
}
