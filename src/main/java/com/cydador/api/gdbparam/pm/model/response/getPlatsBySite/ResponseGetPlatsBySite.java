/*
 * Wraps one ResponseGetPlatsBySiteResponse as an IContainer through a single field with a getter
 * and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getPlatsBySite;

import com.cydador.api.IContainer;

public class ResponseGetPlatsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the getter returns the stored object, not a copy.
	 */
	private ResponseGetPlatsBySiteResponse response;

	public ResponseGetPlatsBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPlatsBySiteResponse response) {
		this.response = response;
	}
}
