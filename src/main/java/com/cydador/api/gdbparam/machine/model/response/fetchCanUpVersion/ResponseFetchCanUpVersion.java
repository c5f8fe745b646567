/*
 * Outer response wrapping one ResponseFetchCanUpVersionResponse. setResponse keeps the given
 * reference and getResponse hands it back, or null if it was never set.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion;

import com.cydador.api.IContainer;

public class ResponseFetchCanUpVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchCanUpVersionResponse response;

	public ResponseFetchCanUpVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchCanUpVersionResponse response) {
		this.response = response;
	}
}
