/*
 * Wraps the accounts-by-person data in one response field. The getter returns the very reference
 * stored by the setter, and it stays null until that setter runs.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchAccountsByPerson;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryBankAccount.fetchAccountsByPerson.
 */
public class ResponseFetchAccountsByPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchAccountsByPersonResponse response;

	public ResponseFetchAccountsByPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAccountsByPersonResponse response) {
		this.response = response;
	}
}
