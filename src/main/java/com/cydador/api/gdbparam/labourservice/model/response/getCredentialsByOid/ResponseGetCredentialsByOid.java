/*
 * Wraps the credential data in one nested ResponseGetCredentialsByOidResponse. Callers reach it
 * through getResponse, which returns null until setResponse has stored a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getCredentialsByOid;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getCredentialsByOid.
 */
public class ResponseGetCredentialsByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCredentialsByOidResponse response;

	public ResponseGetCredentialsByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCredentialsByOidResponse response) {
		this.response = response;
	}
}
