/*
 * Request bean for listing the drivers in one site, with an optional list of person oids alongside
 * the site tree oid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**
 * 获取项目下的所有司机
 */

public class RequestGetSiteAllDirvers extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private List<Integer> personOids;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<Integer> getPersonOids() {
		return personOids;
	}
	/**
	 * The list reference is kept without copying, so the caller's later edits show through
	 * getPersonOids.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

}
