/*
 * Wraps one ResponseGetHtmlByCodeResponse as an IContainer through a single field with a getter
 * and setter.
 */
package com.cydador.api.gdbparam.pm.model.response.getHtmlByCode;

import com.cydador.api.IContainer;

public class ResponseGetHtmlByCode implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the getter returns the stored object, not a copy.
	 */
	private ResponseGetHtmlByCodeResponse response;

	public ResponseGetHtmlByCodeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetHtmlByCodeResponse response) {
		this.response = response;
	}
}
