/*
 * Wraps a ResponseFetchLastetUpgradeInfoByMchineResponse in the field response, stored and
 * returned by reference through plain accessors with no validation. The field is null before
 * setResponse is called.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchLastetUpgradeInfoByMchine;

import com.cydador.api.IContainer;

public class ResponseFetchLastetUpgradeInfoByMchine implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchLastetUpgradeInfoByMchineResponse response;

	public ResponseFetchLastetUpgradeInfoByMchineResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchLastetUpgradeInfoByMchineResponse response) {
		this.response = response;
	}
}
