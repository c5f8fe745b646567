/*
 * Wraps one ResponseGetDustDataResponse in the field response. The getter and setter pass the
 * reference through unchanged, and it is null until set.
 */
package com.cydador.api.gdbparam.pm.model.response.GetDustData;

import com.cydador.api.IContainer;

public class ResponseGetDustData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDustDataResponse response;

	public ResponseGetDustDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDustDataResponse response) {
		this.response = response;
	}
}
