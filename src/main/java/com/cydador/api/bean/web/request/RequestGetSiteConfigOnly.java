/*
 * Request bean keyed by a site oid, not a site tree oid, for reading one project's configuration;
 * the oid is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 按项目oid获取项目配置
 */

public class RequestGetSiteConfigOnly extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteOid;
	
	public Integer getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	
}
