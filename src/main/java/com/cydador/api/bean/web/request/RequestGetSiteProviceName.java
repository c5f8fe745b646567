/*
 * Request bean for province and project statistics, scoped by a site tree oid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取省份及项目统计
 */

public class RequestGetSiteProviceName extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * Integer type selector; this class does not define which values are meaningful, and it
	 * accepts any value or null.
	 */
	private Integer type;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
