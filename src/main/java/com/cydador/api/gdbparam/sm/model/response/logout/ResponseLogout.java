/*
 * Wraps the logout reply body in one nested field exposed by a getter and setter, with no checks.
 */
package com.cydador.api.gdbparam.sm.model.response.logout;

import com.cydador.api.IContainer;

/**
 * Reply of the logout model call.
 */
public class ResponseLogout implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until set.
	 */
	private ResponseLogoutResponse response;

	public ResponseLogoutResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseLogoutResponse response) {
		this.response = response;
	}
}
