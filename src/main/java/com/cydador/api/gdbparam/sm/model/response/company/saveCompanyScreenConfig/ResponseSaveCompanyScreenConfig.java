/*
 * Holds a single ResponseSaveCompanyScreenConfigResponse; the accessors store and return the same
 * reference with no copying or checks, and the field stays null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.company.saveCompanyScreenConfig;

import com.cydador.api.IContainer;

/**
 * Reply of the saveCompanyScreenConfig model call.
 */
public class ResponseSaveCompanyScreenConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseSaveCompanyScreenConfigResponse response;

	public ResponseSaveCompanyScreenConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSaveCompanyScreenConfigResponse response) {
		this.response = response;
	}
}
