/*
 * Wraps the fetchAccounts reply in one response field that callers set and read directly; it
 * stores the reference as given and stays null until set.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchAccounts;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchAccounts model call.
 */
public class ResponseFetchAccounts implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchAccountsResponse response;

	public ResponseFetchAccountsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAccountsResponse response) {
		this.response = response;
	}
}
