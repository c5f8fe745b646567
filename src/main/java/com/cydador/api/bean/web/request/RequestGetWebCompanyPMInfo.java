/*
 * Request object that carries one company tree oid on top of RequestUrlBean. The Integer stays
 * null until it is set, and the accessors do no validation.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWebCompanyPMInfo extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer companyTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
}
