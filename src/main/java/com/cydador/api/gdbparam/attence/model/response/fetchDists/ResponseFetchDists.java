/*
 * Carries the attPartition.fetchDists reply as one nested ResponseFetchDistsResponse held in a
 * single field.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchDists;

import com.cydador.api.IContainer;

/**
 * Reply of attPartition.fetchDists.
 */
public class ResponseFetchDists implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the getter returns the stored reference, so changes to it are seen by every
	 * holder.
	 */
	private ResponseFetchDistsResponse response;

	public ResponseFetchDistsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchDistsResponse response) {
		this.response = response;
	}
}
