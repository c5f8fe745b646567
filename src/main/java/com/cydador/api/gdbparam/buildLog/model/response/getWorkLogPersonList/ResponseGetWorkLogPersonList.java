/*
 * Holds the getWorkLogPersonList reply body in one field, which getResponse returns as null until
 * setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList;

import com.cydador.api.IContainer;

/**
 * Reply of getWorkLogPersonList.
 */
public class ResponseGetWorkLogPersonList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetWorkLogPersonListResponse response;

	public ResponseGetWorkLogPersonListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetWorkLogPersonListResponse response) {
		this.response = response;
	}
}
