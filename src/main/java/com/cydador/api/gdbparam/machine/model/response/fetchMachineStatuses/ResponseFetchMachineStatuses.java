/*
 * Wraps one ResponseFetchMachineStatusesResponse in response. setResponse stores the reference as
 * given and getResponse returns it, or null if it was never set.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatuses;

import com.cydador.api.IContainer;

public class ResponseFetchMachineStatuses implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMachineStatusesResponse response;

	public ResponseFetchMachineStatusesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineStatusesResponse response) {
		this.response = response;
	}
}
