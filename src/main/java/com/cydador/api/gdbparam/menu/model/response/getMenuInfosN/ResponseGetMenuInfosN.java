/*
 * Holds one ResponseGetMenuInfosNResponse in response, with a getter and setter that pass the
 * reference unchanged; it is null until assigned.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuInfosN;

import com.cydador.api.IContainer;

public class ResponseGetMenuInfosN implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetMenuInfosNResponse response;

	public ResponseGetMenuInfosNResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetMenuInfosNResponse response) {
		this.response = response;
	}
}
