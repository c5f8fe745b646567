/*
 * Wraps one ResponseGetSafeEduCompleteResponse behind a plain getter and setter; the field starts
 * null and holds exactly the reference last passed to setResponse.
 */
package com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduCompleteTop.getSafeEduComplete.
 */
public class ResponseGetSafeEduComplete implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSafeEduCompleteResponse response;

	public ResponseGetSafeEduCompleteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSafeEduCompleteResponse response) {
		this.response = response;
	}
}
