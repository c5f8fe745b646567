/*
 * Holds the nested login body in one field, null until setResponse stores it; getResponse returns
 * that same reference.
 */
package com.cydador.api.gdbparam.function.model.response.login;

import com.cydador.api.IContainer;

/**
 * Reply of zombieLogin.login.
 */
public class ResponseLogin implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseLoginResponse response;

	public ResponseLoginResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseLoginResponse response) {
		this.response = response;
	}
}
