/*
 * Wraps one ResponseGetHwLastVersionInfoResponse; setResponse overwrites any earlier value and
 * getResponse returns the current reference, which is null before the first set.
 */
package com.cydador.api.gdbparam.sm.model.response.getHwLastVersionInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the getHwLastVersionInfo model call.
 */
public class ResponseGetHwLastVersionInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetHwLastVersionInfoResponse response;

	public ResponseGetHwLastVersionInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetHwLastVersionInfoResponse response) {
		this.response = response;
	}
}
