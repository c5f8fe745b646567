/*
 * Holds a single nullable site tree oid for the get-carrier-institutes request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCarrierInstitutes extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * It is null until setSiteTreeOid is called.
	 */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
