/*
 * Request object whose only own field is a nullable site tree oid, added on RequestUrlBean and
 * stored and returned unchanged by its accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSitePersonTypeAnalysis extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
