/*
 * Wraps one ResponseCheckUpdateResponse object in the field response. The getter and setter pass
 * the reference straight through, and it is null until set.
 */
package com.cydador.api.gdbparam.machine.model.response.checkUpdate;

import com.cydador.api.IContainer;

public class ResponseCheckUpdate implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseCheckUpdateResponse response;

	public ResponseCheckUpdateResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseCheckUpdateResponse response) {
		this.response = response;
	}
}
