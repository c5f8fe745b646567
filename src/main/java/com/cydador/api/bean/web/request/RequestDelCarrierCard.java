/*
 * Names a site tree oid and a person oid for deleting a carrier card; both are boxed Integers with
 * no validation and are null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelCarrierCard extends RequestUrlBean implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private Integer personOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	
}
