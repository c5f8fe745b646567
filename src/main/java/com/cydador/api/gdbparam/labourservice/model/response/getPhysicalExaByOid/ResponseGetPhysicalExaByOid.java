/*
 * Wraps the examination data in one nested ResponseGetPhysicalExaByOidResponse. Callers reach it
 * through getResponse, which returns null until setResponse has stored a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getPhysicalExaByOid;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getPhysicalExaByOid.
 */
public class ResponseGetPhysicalExaByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPhysicalExaByOidResponse response;

	public ResponseGetPhysicalExaByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPhysicalExaByOidResponse response) {
		this.response = response;
	}
}
