/*
 * Outer wrapper for one ResponseGetAuthCompaniesResponse; no copy is made on set or get, so both
 * sides share the same object.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthCompanies;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthCompanies model call.
 */
public class ResponseGetAuthCompanies implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetAuthCompaniesResponse response;

	public ResponseGetAuthCompaniesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAuthCompaniesResponse response) {
		this.response = response;
	}
}
