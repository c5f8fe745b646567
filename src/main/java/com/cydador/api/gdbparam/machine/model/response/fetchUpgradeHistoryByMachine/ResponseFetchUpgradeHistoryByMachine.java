/*
 * Carries one ResponseFetchUpgradeHistoryByMachineResponse in the field response, stored and
 * returned by reference through unchecked accessors, so a fresh instance reports null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchUpgradeHistoryByMachine;

import com.cydador.api.IContainer;

public class ResponseFetchUpgradeHistoryByMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchUpgradeHistoryByMachineResponse response;

	public ResponseFetchUpgradeHistoryByMachineResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpgradeHistoryByMachineResponse response) {
		this.response = response;
	}
}
