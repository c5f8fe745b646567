/*
 * Wraps the person data in one nested ResponseGetPersonInfoByOidResponse. Callers reach it through
 * getResponse, which returns null until setResponse has stored a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getPersonInfoByOid;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getPersonInfoByOid.
 */
public class ResponseGetPersonInfoByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonInfoByOidResponse response;

	public ResponseGetPersonInfoByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPersonInfoByOidResponse response) {
		this.response = response;
	}
}
