/*
 * Request bean adding a single sites string to RequestUrlBean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetNormalSendSiteTree extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held as one string; any list it may encode is not split here.
	 */
	private String sites;

	public String getSites() {
		return sites;
	}

	public void setSites(String sites) {
		this.sites = sites;
	}

}
