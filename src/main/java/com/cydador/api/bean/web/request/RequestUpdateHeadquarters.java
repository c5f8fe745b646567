/*
 * Request bean that pairs an SdjsBuildSite with a Boolean flag and a teTreeOid. No field is
 * checked or defaulted, so each one may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestUpdateHeadquarters extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsBuildSite site;
	/**
	 * Because this is a Boolean wrapper, null is a third state beside true and false, and unboxing
	 * a null value throws NullPointerException.
	 */
	private Boolean isRelationGov;
	private Integer teTreeOid;

	public SdjsBuildSite getSite() {
		return site;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	public Boolean getIsRelationGov() {
		return isRelationGov;
	}

	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}

	public Integer getTeTreeOid() {
		return teTreeOid;
	}

	public void setTeTreeOid(Integer teTreeOid) {
		this.teTreeOid = teTreeOid;
	}

	

}
