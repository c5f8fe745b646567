/*
 * Request bean that holds one site tree oid for fetching changed real-time parameters; the field
 * is a nullable Integer with no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取有变更的实时参数
 */

public class RequestGetSiteConfig extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
