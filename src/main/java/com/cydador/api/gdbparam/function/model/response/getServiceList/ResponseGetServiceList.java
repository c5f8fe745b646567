/*
 * Holds the nested service-list body in one field, null until setResponse stores it; getResponse
 * returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.function.model.response.getServiceList;

import com.cydador.api.IContainer;

/**
 * Reply of serviceList.getServiceList.
 */
public class ResponseGetServiceList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetServiceListResponse response;

	public ResponseGetServiceListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetServiceListResponse response) {
		this.response = response;
	}
}
