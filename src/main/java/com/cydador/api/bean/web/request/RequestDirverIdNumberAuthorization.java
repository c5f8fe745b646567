/*
 * Pairs a site tree oid with an SdjsPerson for a driver id number authorization request, with no
 * logic beyond field access.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestDirverIdNumberAuthorization extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private SdjsPerson person;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * Keeps the caller's SdjsPerson reference, not a copy.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
