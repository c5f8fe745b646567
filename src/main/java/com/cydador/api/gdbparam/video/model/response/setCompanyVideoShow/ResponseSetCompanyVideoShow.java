/*
 * Wraps the setCompanyVideoShow reply in one ResponseSetCompanyVideoShowResponse field. It is null
 * until setResponse runs, and the getter returns the stored reference.
 */
package com.cydador.api.gdbparam.video.model.response.setCompanyVideoShow;

import com.cydador.api.IContainer;

public class ResponseSetCompanyVideoShow implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetCompanyVideoShowResponse response;

	public ResponseSetCompanyVideoShowResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSetCompanyVideoShowResponse response) {
		this.response = response;
	}
}
