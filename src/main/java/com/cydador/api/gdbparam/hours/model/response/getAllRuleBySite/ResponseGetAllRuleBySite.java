/*
 * Holds the nested rule-list body in one field, null until setResponse stores it; getResponse
 * returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite;

import com.cydador.api.IContainer;

/**
 * Reply of HoursRuleModel.getAllRuleBySite.
 */
public class ResponseGetAllRuleBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetAllRuleBySiteResponse response;

	public ResponseGetAllRuleBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAllRuleBySiteResponse response) {
		this.response = response;
	}
}
