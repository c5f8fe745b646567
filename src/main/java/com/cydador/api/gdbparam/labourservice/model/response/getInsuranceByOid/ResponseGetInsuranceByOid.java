/*
 * Wraps the insurance data in one nested ResponseGetInsuranceByOidResponse. Callers reach it
 * through getResponse, which returns null until setResponse has stored a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getInsuranceByOid;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getInsuranceByOid.
 */
public class ResponseGetInsuranceByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetInsuranceByOidResponse response;

	public ResponseGetInsuranceByOidResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetInsuranceByOidResponse response) {
		this.response = response;
	}
}
