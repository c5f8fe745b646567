/*
 * Holds a single ResponseGetOssPropertiesResponse; both accessors pass the reference straight
 * through, so the field is null until something sets it.
 */
package com.cydador.api.gdbparam.sm.model.response.getOssProperties;

import com.cydador.api.IContainer;

/**
 * Reply of the getOssProperties model call.
 */
public class ResponseGetOssProperties implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetOssPropertiesResponse response;

	public ResponseGetOssPropertiesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetOssPropertiesResponse response) {
		this.response = response;
	}
}
