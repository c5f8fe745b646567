/*
 * Outer reply wrapper for getTvConfig. The settings sit in the nested ResponseGetTvConfigResponse,
 * and getResponse returns null until setResponse stores one.
 */
package com.cydador.api.gdbparam.hw.model.response.getTvConfig;

import com.cydador.api.IContainer;

public class ResponseGetTvConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTvConfigResponse response;

	public ResponseGetTvConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTvConfigResponse response) {
		this.response = response;
	}
}
