/*
 * Holds one ResponseSearchPersonsResponse, set and read by reference with no checks. The search
 * results live in that nested object.
 */
package com.cydador.api.gdbparam.salary.model.response.searchPersons;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryMarkModel.searchPersons.
 */
public class ResponseSearchPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSearchPersonsResponse response;

	public ResponseSearchPersonsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSearchPersonsResponse response) {
		this.response = response;
	}
}
