/*
 * Request model for listing projects by area: an enterprise tree oid sets the company scope and
 * areaBm gives the area code, both nullable Integers. It has the same fields as
 * RequestGetSitesGroupCountByArea but serves a separate query.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 按地区查询项目
 */
public class RequestGetSitesByArea extends RequestModelBean implements IContainer {

	/**
	 * 按地区查询项目
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 企业树形Oid
	 */
	private Integer companyTreeOid;
	
	/**
	 * 地区bm
	 */
	private Integer areaBm;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public Integer getAreaBm() {
		return areaBm;
	}

	public void setAreaBm(Integer areaBm) {
		this.areaBm = areaBm;
	}
	
	
	
}
