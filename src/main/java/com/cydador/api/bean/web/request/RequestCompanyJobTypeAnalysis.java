/*
 * Carries a single company tree oid, the only input of a job type analysis request; it stays null
 * until its setter is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestCompanyJobTypeAnalysis extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer companyTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

}
