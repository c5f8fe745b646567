/*
 * Wraps the reply body in one nested response object with a plain getter and setter.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.baseInfo;

import com.cydador.api.IContainer;

public class ResponseBaseInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private ResponseBaseInfoResponse response;

	public ResponseBaseInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseBaseInfoResponse response) {
		this.response = response;
	}
}
