/*
 * Holder for the fetchUpgradePlansBySite reply: one response object, stored by setResponse and
 * returned by getResponse, and null until a value is set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchUpgradePlansBySite call.
 */
public class ResponseFetchUpgradePlansBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpgradePlansBySiteResponse response;

	public ResponseFetchUpgradePlansBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpgradePlansBySiteResponse response) {
		this.response = response;
	}
}
