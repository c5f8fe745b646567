/*
 * Request model carrying one project tree oid to look up the trial units related to it; the oid is
 * a nullable Integer and stays null until set.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 查询项目关联的试用单位
 */
public class RequestGetSiteRelateCompanys extends RequestModelBean implements IContainer {

	/**
	 * 查询项目关联的试用单位
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 项目树形Oid
	 */
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
