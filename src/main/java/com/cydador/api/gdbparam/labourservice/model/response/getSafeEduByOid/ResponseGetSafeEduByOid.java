/*
 * Wraps the education data in one nested ResponseGetSafeEduByOidResponse. Callers reach it through
 * getResponse, which is null until setResponse stores a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getSafeEduByOid;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getSafeEduByOid.
 */
public class ResponseGetSafeEduByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSafeEduByOidResponse response;

	public ResponseGetSafeEduByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSafeEduByOidResponse response) {
		this.response = response;
	}
}
