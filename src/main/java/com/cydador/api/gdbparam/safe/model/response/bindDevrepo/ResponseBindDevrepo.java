/*
 * Wraps one ResponseBindDevrepoResponse behind a getter and setter; the field is null until set
 * and holds the exact reference passed in.
 */
package com.cydador.api.gdbparam.safe.model.response.bindDevrepo;

import com.cydador.api.IContainer;

/**
 * Reply of the bindDevrepo model call.
 */
public class ResponseBindDevrepo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseBindDevrepoResponse response;

	public ResponseBindDevrepoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseBindDevrepoResponse response) {
		this.response = response;
	}
}
