/*
 * Holder for the fetchAllMachineStatuses reply: a single response object, stored by setResponse
 * and returned by getResponse, and null when never set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchAllMachineStatuses call.
 */
public class ResponseFetchAllMachineStatuses implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchAllMachineStatusesResponse response;

	public ResponseFetchAllMachineStatusesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAllMachineStatusesResponse response) {
		this.response = response;
	}
}
