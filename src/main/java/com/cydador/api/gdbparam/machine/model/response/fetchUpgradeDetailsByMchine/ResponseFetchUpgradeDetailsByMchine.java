/*
 * Outer response wrapping a single ResponseFetchUpgradeDetailsByMchineResponse. The reference
 * given to setResponse is the one getResponse returns, and the field is null until that call.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchUpgradeDetailsByMchine;

import com.cydador.api.IContainer;

public class ResponseFetchUpgradeDetailsByMchine implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchUpgradeDetailsByMchineResponse response;

	public ResponseFetchUpgradeDetailsByMchineResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpgradeDetailsByMchineResponse response) {
		this.response = response;
	}
}
