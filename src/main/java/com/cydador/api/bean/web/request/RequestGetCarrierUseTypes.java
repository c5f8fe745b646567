/*
 * Holds one nullable site tree oid for the get-carrier-use-types request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCarrierUseTypes extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * It is null when unset, and unboxing it then throws NullPointerException.
	 */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
