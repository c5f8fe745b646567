/*
 * Wraps the getSitesByPlatRule reply in one ResponseGetSitesByPlatRuleResponse field. The field is
 * null until setResponse stores an object, and the getter hands back that same reference.
 */
package com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule;

import com.cydador.api.IContainer;

/**
 * Reply of the getSitesByPlatRule call.
 */
public class ResponseGetSitesByPlatRule implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSitesByPlatRuleResponse response;

	public ResponseGetSitesByPlatRuleResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSitesByPlatRuleResponse response) {
		this.response = response;
	}
}
