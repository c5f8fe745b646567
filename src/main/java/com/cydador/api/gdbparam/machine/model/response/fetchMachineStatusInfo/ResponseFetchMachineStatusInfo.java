/*
 * Response wrapper for one ResponseFetchMachineStatusInfoResponse kept in response, set and read
 * by reference through plain accessors and null until assigned.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatusInfo;

import com.cydador.api.IContainer;

public class ResponseFetchMachineStatusInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMachineStatusInfoResponse response;

	public ResponseFetchMachineStatusInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineStatusInfoResponse response) {
		this.response = response;
	}
}
