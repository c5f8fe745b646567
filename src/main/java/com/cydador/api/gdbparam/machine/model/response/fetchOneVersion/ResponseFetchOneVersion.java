/*
 * Response containing one ResponseFetchOneVersionResponse in response, with accessors that neither
 * copy nor check it; the field starts as null.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchOneVersion;

import com.cydador.api.IContainer;

public class ResponseFetchOneVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchOneVersionResponse response;

	public ResponseFetchOneVersionResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchOneVersionResponse response) {
		this.response = response;
	}
}
