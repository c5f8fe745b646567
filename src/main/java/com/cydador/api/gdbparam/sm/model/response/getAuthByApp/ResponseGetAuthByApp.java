/*
 * Holds one ResponseGetAuthByAppResponse in response; the setter stores the reference as given and
 * the getter returns it unchanged, null if never set.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthByApp;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthByApp model call.
 */
public class ResponseGetAuthByApp implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAuthByAppResponse response;

	public ResponseGetAuthByAppResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAuthByAppResponse response) {
		this.response = response;
	}
}
