/*
 * Wraps one ResponseGetQualityRectificationListResponse as an IContainer, kept in a single field
 * behind a plain getter and setter with no checks.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList;

import com.cydador.api.IContainer;

/**
 * Reply of quality.getQualityRectificationList.
 */
public class ResponseGetQualityRectificationList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called; the setter keeps the caller's reference rather than a
	 * copy.
	 */
	private ResponseGetQualityRectificationListResponse response;

	public ResponseGetQualityRectificationListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetQualityRectificationListResponse response) {
		this.response = response;
	}
}
