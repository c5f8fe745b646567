/*
 * Holds one ResponseFetchMachineConfigsBySnResponse in response, passed in and out by reference
 * without checks; before setResponse runs, the getter yields null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineConfigsBySn;

import com.cydador.api.IContainer;

public class ResponseFetchMachineConfigsBySn implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMachineConfigsBySnResponse response;

	public ResponseFetchMachineConfigsBySnResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineConfigsBySnResponse response) {
		this.response = response;
	}
}
