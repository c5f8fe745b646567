/*
 * Wraps one ResponseGetQualityCheckListResponse as an IContainer, kept in a single field behind a
 * plain getter and setter with no checks.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList;

import com.cydador.api.IContainer;

/**
 * Reply of quality.getQualityCheckList.
 */
public class ResponseGetQualityCheckList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called; the setter keeps the caller's reference rather than a
	 * copy.
	 */
	private ResponseGetQualityCheckListResponse response;

	public ResponseGetQualityCheckListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetQualityCheckListResponse response) {
		this.response = response;
	}
}
