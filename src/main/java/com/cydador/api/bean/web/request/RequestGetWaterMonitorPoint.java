/*
 * Request object that carries a site tree oid and an sn string in addition to whatever
 * RequestUrlBean supplies. Both fields start as null, and the accessors store and return them with
 * no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWaterMonitorPoint extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	private String sn;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
