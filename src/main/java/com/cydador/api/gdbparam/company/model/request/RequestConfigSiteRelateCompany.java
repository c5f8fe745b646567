/*
 * Request model pairing one project tree oid with the list of trial-unit tree oids to relate to
 * it, the rest of the request data coming from RequestModelBean.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 配置项目试用单位
 */
public class RequestConfigSiteRelateCompany extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 项目Oid
	 */
	private Integer siteTreeOid;
	
	/**
	 * 试用单位树形Oid
	 */
	private List<Integer> companyTreeOids;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<Integer> getCompanyTreeOids() {
		return companyTreeOids;
	}
	/**
	 * Stores the list itself; an empty or null list passes through unchanged, so what it means is
	 * left to whatever handles the request.
	 */
	public void setCompanyTreeOids(List<Integer> companyTreeOids) {
		this.companyTreeOids = companyTreeOids;
	}
	
}
