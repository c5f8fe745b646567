/*
 * Wraps one ResponseSearchEduPersonResponse behind a getter and setter; it is null until set, and
 * the setter does no copy or check.
 */
package com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.searchEduPerson.
 */
public class ResponseSearchEduPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSearchEduPersonResponse response;

	public ResponseSearchEduPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSearchEduPersonResponse response) {
		this.response = response;
	}
}
