/*
 * Single-field response holding a ResponseFetchMachineBySnResponse. The accessors store and return
 * that reference directly, and it defaults to null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineBySn;

import com.cydador.api.IContainer;

public class ResponseFetchMachineBySn implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMachineBySnResponse response;

	public ResponseFetchMachineBySnResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMachineBySnResponse response) {
		this.response = response;
	}
}
