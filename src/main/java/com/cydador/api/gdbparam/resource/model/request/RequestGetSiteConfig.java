/*
 * Request holding one siteTreeOid as a nullable Integer; the getter returns whatever the setter
 * last stored, or null before that.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * siteTreeOid
	 */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
