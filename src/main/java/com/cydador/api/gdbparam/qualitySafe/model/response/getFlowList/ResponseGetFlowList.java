/*
 * Wraps one ResponseGetFlowListResponse as an IContainer, kept in a single field behind a plain
 * getter and setter.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getFlowList;

import com.cydador.api.IContainer;

/**
 * Reply of flowQuery.getFlowList.
 */
public class ResponseGetFlowList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called; the getter returns the stored object itself.
	 */
	private ResponseGetFlowListResponse response;

	public ResponseGetFlowListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetFlowListResponse response) {
		this.response = response;
	}
}
