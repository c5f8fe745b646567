/*
 * Holds one ResponseGetLabourInfoBySiteResponse; getResponse returns null until setResponse has
 * run, then returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the getLabourInfoBySite call.
 */
public class ResponseGetLabourInfoBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetLabourInfoBySiteResponse response;

	public ResponseGetLabourInfoBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetLabourInfoBySiteResponse response) {
		this.response = response;
	}
}
