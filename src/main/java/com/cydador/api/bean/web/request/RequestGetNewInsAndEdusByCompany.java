/*
 * Variant of the site-scoped log request that is keyed by a company tree oid instead; the single
 * Integer field is null until set and is not validated.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取新的安全信息日志
 */

public class RequestGetNewInsAndEdusByCompany extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer companyTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
}
