/*
 * Holder for the fetchUpgradePlans reply: one response object, stored by setResponse and returned
 * by getResponse, null until set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchUpgradePlans call.
 */
public class ResponseFetchUpgradePlans implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpgradePlansResponse response;

	public ResponseFetchUpgradePlansResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpgradePlansResponse response) {
		this.response = response;
	}
}
