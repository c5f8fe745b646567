/*
 * Holds a site tree oid and a second oid for the get-Cactch-photo-days request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCactchPhotoDays extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * oid sits alongside siteTreeOid, and both are nullable and unchecked.
	 */
	private Integer oid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
