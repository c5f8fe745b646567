/*
 * Holder for the fetchMachineStatusesByType reply: a single response object, stored by setResponse
 * and returned by getResponse, and null when never set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchMachineStatusesByType call.
 */
public class ResponseFetchMachineStatusesByType implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchMachineStatusesByTypeResponse response;

	public ResponseFetchMachineStatusesByTypeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineStatusesByTypeResponse response) {
		this.response = response;
	}
}
