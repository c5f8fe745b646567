/*
 * Wraps a single ResponseGetFullViewDataResponse payload, which stays null until setResponse is
 * called and is returned by reference.
 */
package com.cydador.api.gdbparam.as.model.response.getFullViewData;

import com.cydador.api.IContainer;

/**
 * Reply of FullViewMenu.getFullViewData.
 */
public class ResponseGetFullViewData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetFullViewDataResponse response;

	public ResponseGetFullViewDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetFullViewDataResponse response) {
		this.response = response;
	}
}
