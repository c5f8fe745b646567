/*
 * Outer reply wrapper for setTOidAndTvSn. Its only data is the nested
 * ResponseSetTOidAndTvSnResponse, which is null until setResponse is called.
 */
package com.cydador.api.gdbparam.hw.model.response.setTOidAndTvSn;

import com.cydador.api.IContainer;

public class ResponseSetTOidAndTvSn implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetTOidAndTvSnResponse response;

	public ResponseSetTOidAndTvSnResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSetTOidAndTvSnResponse response) {
		this.response = response;
	}
}
