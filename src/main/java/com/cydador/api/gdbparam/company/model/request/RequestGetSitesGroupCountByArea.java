/*
 * Request model for counting projects grouped by area, keyed by an enterprise tree oid and an area
 * code areaBm; its fields match RequestGetSitesByArea, which returns the projects themselves
 * rather than counts.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 按地区分组查询数量
 */
public class RequestGetSitesGroupCountByArea extends RequestModelBean implements IContainer {

	/**
	 * 按地区分组查询数量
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
