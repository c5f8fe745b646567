/*
 * Holds the nested reply body in one field, null until setResponse stores it; getResponse returns
 * that same reference without copying or checking it.
 */
package com.cydador.api.gdbparam.function.model.response.getLastVersion;

import com.cydador.api.IContainer;

/**
 * Reply of appVersion.getLastVersion.
 */
public class ResponseGetLastVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetLastVersionResponse response;

	public ResponseGetLastVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetLastVersionResponse response) {
		this.response = response;
	}
}
