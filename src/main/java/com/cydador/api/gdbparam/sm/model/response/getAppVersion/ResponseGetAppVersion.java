/*
 * Keeps one ResponseGetAppVersionResponse under response; setResponse replaces it, getResponse
 * hands back the same reference, and it is null before the first set.
 */
package com.cydador.api.gdbparam.sm.model.response.getAppVersion;

import com.cydador.api.IContainer;

/**
 * Reply of the getAppVersion model call.
 */
public class ResponseGetAppVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAppVersionResponse response;

	public ResponseGetAppVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAppVersionResponse response) {
		this.response = response;
	}
}
