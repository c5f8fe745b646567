/*
 * Wraps a month salary payload in a single field. setResponse stores the reference without a copy,
 * and getResponse returns that same instance or null.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryByPerson;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.fetchMonthSalaryByPerson.
 */
public class ResponseFetchMonthSalaryByPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchMonthSalaryByPersonResponse response;

	public ResponseFetchMonthSalaryByPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchMonthSalaryByPersonResponse response) {
		this.response = response;
	}
}
