/*
 * Response holding a ResponseQueryMachinesResponse in response through plain accessors that keep
 * the reference as given; it is null when unset.
 */
package com.cydador.api.gdbparam.machine.model.response.queryMachines;

import com.cydador.api.IContainer;

public class ResponseQueryMachines implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseQueryMachinesResponse response;

	public ResponseQueryMachinesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseQueryMachinesResponse response) {
		this.response = response;
	}
}
