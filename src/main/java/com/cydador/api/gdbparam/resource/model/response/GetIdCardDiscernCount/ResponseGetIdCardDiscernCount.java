/*
 * Wraps one ResponseGetIdCardDiscernCountResponse in its response field, and unlike the request
 * types it does not extend RequestModelBean.
 */
package com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount;

import com.cydador.api.IContainer;

public class ResponseGetIdCardDiscernCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called.
	 */
	private ResponseGetIdCardDiscernCountResponse response;

	public ResponseGetIdCardDiscernCountResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetIdCardDiscernCountResponse response) {
		this.response = response;
	}
}
