/*
 * Request bean with a single site tree oid that extends RequestUrlBean and implements IContainer;
 * the oid is null until set and is not validated.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取火温湿
 */

public class RequestGetHws extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
