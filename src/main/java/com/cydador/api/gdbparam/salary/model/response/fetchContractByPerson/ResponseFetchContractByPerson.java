/*
 * Holds the contract data for a person as one nested response object. There is no logic, and a
 * null field reads back as null.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson;

import com.cydador.api.IContainer;

/**
 * Reply of SdjsSaContract.fetchContractByPerson.
 */
public class ResponseFetchContractByPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchContractByPersonResponse response;

	public ResponseFetchContractByPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchContractByPersonResponse response) {
		this.response = response;
	}
}
