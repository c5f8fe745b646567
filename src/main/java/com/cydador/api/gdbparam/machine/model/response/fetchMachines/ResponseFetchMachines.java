/*
 * Holds a ResponseFetchMachinesResponse under response via a plain getter and setter that keep the
 * reference unchanged; an unset field is null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachines;

import com.cydador.api.IContainer;

public class ResponseFetchMachines implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMachinesResponse response;

	public ResponseFetchMachinesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachinesResponse response) {
		this.response = response;
	}
}
