/*
 * Wraps one ResponseSafeEduPersonInfoResponse; the field starts null, and each setResponse call
 * replaces the stored reference, which getResponse returns as is.
 */
package com.cydador.api.gdbparam.safeedu.model.response.safeEduPersonInfo;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.safeEduPersonInfo.
 */
public class ResponseSafeEduPersonInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSafeEduPersonInfoResponse response;

	public ResponseSafeEduPersonInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSafeEduPersonInfoResponse response) {
		this.response = response;
	}
}
