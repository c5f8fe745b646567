/*
 * Wraps the attRecordLevel.getCompanyTop5AttSite reply around one nested
 * ResponseGetCompanyTop5AttSiteResponse with plain get and set access.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getCompanyTop5AttSite.
 */
public class ResponseGetCompanyTop5AttSite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; the getter returns the stored reference, not a copy.
	 */
	private ResponseGetCompanyTop5AttSiteResponse response;

	public ResponseGetCompanyTop5AttSiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCompanyTop5AttSiteResponse response) {
		this.response = response;
	}
}
