/*
 * Carries one ResponseFetchCreateMonthGroupResponse, passed in and out by reference. Callers
 * should expect null when setResponse was never called with a value.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchCreateMonthGroup;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.fetchCreateMonthGroup.
 */
public class ResponseFetchCreateMonthGroup implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchCreateMonthGroupResponse response;

	public ResponseFetchCreateMonthGroupResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchCreateMonthGroupResponse response) {
		this.response = response;
	}
}
