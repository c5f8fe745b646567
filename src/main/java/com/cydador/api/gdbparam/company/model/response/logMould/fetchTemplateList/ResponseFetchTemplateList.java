/*
 * Holder for the fetchTemplateList reply: one response object, stored by setResponse and returned
 * by getResponse, and null until set.
 */
package com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchTemplateList call.
 */
public class ResponseFetchTemplateList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchTemplateListResponse response;

	public ResponseFetchTemplateListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchTemplateListResponse response) {
		this.response = response;
	}
}
