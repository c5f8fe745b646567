/*
 * Wraps the getCompanyVideoShow reply in one ResponseGetCompanyVideoShowResponse field. It is null
 * until setResponse runs, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyVideoShow;

import com.cydador.api.IContainer;

public class ResponseGetCompanyVideoShow implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanyVideoShowResponse response;

	public ResponseGetCompanyVideoShowResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCompanyVideoShowResponse response) {
		this.response = response;
	}
}
