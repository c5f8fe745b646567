/*
 * Wraps one ResponseSearchExitRemindPersonResponse, which holds the person list, behind a plain
 * getter and setter.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.IContainer;

public class ResponseSearchExitRemindPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; the setter stores the reference it is given.
	 */
	private ResponseSearchExitRemindPersonResponse response;

	public ResponseSearchExitRemindPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSearchExitRemindPersonResponse response) {
		this.response = response;
	}
}
