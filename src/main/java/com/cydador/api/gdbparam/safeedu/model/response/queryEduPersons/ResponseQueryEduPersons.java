/*
 * Wraps one ResponseQueryEduPersonsResponse; getResponse yields null before any setResponse call,
 * then the last reference set, without a copy being made.
 */
package com.cydador.api.gdbparam.safeedu.model.response.queryEduPersons;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.queryEduPersons.
 */
public class ResponseQueryEduPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseQueryEduPersonsResponse response;

	public ResponseQueryEduPersonsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseQueryEduPersonsResponse response) {
		this.response = response;
	}
}
