/*
 * Holds the nested current-rule body in one field, null until setResponse stores it; getResponse
 * returns that same reference without copying it.
 */
package com.cydador.api.gdbparam.hours.model.response.getCurRuleBySite;

import com.cydador.api.IContainer;

/**
 * Reply of HoursRuleModel.getCurRuleBySite.
 */
public class ResponseGetCurRuleBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCurRuleBySiteResponse response;

	public ResponseGetCurRuleBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCurRuleBySiteResponse response) {
		this.response = response;
	}
}
