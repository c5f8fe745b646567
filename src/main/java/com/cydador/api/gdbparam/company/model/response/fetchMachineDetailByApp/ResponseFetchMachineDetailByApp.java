/*
 * Holder for the fetchMachineDetailByApp reply: one response object, stored by setResponse and
 * returned by getResponse, and null until a value is set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchMachineDetailByApp call.
 */
public class ResponseFetchMachineDetailByApp implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchMachineDetailByAppResponse response;

	public ResponseFetchMachineDetailByAppResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineDetailByAppResponse response) {
		this.response = response;
	}
}
