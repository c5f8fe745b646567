/*
 * Holds a single ResponseFetchAllVersionResponse under response, with accessors that store and
 * return the same reference unchanged; an unset instance reports null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchAllVersion;

import com.cydador.api.IContainer;

public class ResponseFetchAllVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchAllVersionResponse response;

	public ResponseFetchAllVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAllVersionResponse response) {
		this.response = response;
	}
}
