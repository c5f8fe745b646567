/*
 * Holds one ResponseGetCardsBySiteResponse reference. That type declares no fields, so this reply
 * carries no card data of its own.
 */
package com.cydador.api.gdbparam.salary.model.response.getCardsBySite;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryCardModel.getCardsBySite.
 */
public class ResponseGetCardsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCardsBySiteResponse response;

	public ResponseGetCardsBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCardsBySiteResponse response) {
		this.response = response;
	}
}
