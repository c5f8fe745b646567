/*
 * Wraps one SdjsSiteConfig in the response field, which stays null until set and has no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteConfig;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

public class ResponseGetSiteConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSiteConfig response;

	public SdjsSiteConfig getResponse() {
		return response;
	}

	public void setResponse(SdjsSiteConfig response) {
		this.response = response;
	}
}
