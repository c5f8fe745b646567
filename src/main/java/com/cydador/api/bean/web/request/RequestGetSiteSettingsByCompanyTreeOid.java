/*
 * Holds one nullable company tree oid as a request object that extends RequestUrlBean and
 * implements IContainer. Nothing is computed: the setter stores the value and the getter returns
 * it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetSiteSettingsByCompanyTreeOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer companyTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

}
