/*
 * Holds the getSecurityLogPersonList reply body in one field, which getResponse returns as null
 * until setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList;

import com.cydador.api.IContainer;

/**
 * Reply of getSecurityLogPersonList.
 */
public class ResponseGetSecurityLogPersonList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSecurityLogPersonListResponse response;

	public ResponseGetSecurityLogPersonListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSecurityLogPersonListResponse response) {
		this.response = response;
	}
}
