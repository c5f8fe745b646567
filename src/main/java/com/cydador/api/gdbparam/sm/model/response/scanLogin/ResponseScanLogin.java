/*
 * Carries the scan-login reply body in one field; setResponse stores the given reference as is,
 * null included.
 */
package com.cydador.api.gdbparam.sm.model.response.scanLogin;

import com.cydador.api.IContainer;

/**
 * Reply of auth.scanLogin.
 */
public class ResponseScanLogin implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until set.
	 */
	private ResponseScanLoginResponse response;

	public ResponseScanLoginResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseScanLoginResponse response) {
		this.response = response;
	}
}
