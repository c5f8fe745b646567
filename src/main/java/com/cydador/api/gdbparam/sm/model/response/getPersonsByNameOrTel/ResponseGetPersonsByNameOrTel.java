/*
 * Outer layer holding one ResponseGetPersonsByNameOrTelResponse in response; the accessors neither
 * copy nor validate it, and getResponse returns null when nothing was set.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel;

import com.cydador.api.IContainer;

/**
 * Reply of the getPersonsByNameOrTel model call.
 */
public class ResponseGetPersonsByNameOrTel implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetPersonsByNameOrTelResponse response;

	public ResponseGetPersonsByNameOrTelResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPersonsByNameOrTelResponse response) {
		this.response = response;
	}
}
