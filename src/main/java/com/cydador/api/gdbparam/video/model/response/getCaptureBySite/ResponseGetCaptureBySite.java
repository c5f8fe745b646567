/*
 * Wraps the getCaptureBySite reply in one ResponseGetCaptureBySiteResponse field. It is null until
 * set, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getCaptureBySite;

import com.cydador.api.IContainer;

public class ResponseGetCaptureBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCaptureBySiteResponse response;

	public ResponseGetCaptureBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCaptureBySiteResponse response) {
		this.response = response;
	}
}
