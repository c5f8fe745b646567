/*
 * Carries the attTV.fetchAttCountByTV reply as one nested ResponseFetchAttCountByTVResponse kept
 * in a single field.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.IContainer;

/**
 * Reply of attTV.fetchAttCountByTV.
 */
public class ResponseFetchAttCountByTV implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until setResponse is called; the getter returns the stored reference itself, so
	 * callers share that object.
	 */
	private ResponseFetchAttCountByTVResponse response;

	public ResponseFetchAttCountByTVResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAttCountByTVResponse response) {
		this.response = response;
	}
}
