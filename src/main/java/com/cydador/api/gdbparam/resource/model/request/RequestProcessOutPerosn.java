/*
 * Identifies one person and the site tree node they belong to; both ids are nullable Integers set
 * independently.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * The class name is spelled Perosn, and callers must use that exact spelling.
 */
public class RequestProcessOutPerosn extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 人员noid
	private Integer personOid;

	// 所在工地noid
	private Integer siteTreeOid;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
