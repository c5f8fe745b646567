/*
 * Holder for the getNoSafeHatComapnyNameIds reply: one response object, stored by setResponse and
 * returned by getResponse, and null until a value is set.
 */
package com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds;

import com.cydador.api.IContainer;

/**
 * Reply of the getNoSafeHatComapnyNameIds call.
 */
public class ResponseGetNoSafeHatComapnyNameIds implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetNoSafeHatComapnyNameIdsResponse response;

	public ResponseGetNoSafeHatComapnyNameIdsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetNoSafeHatComapnyNameIdsResponse response) {
		this.response = response;
	}
}
