/*
 * Bundles a parent tree oid, an SdjsBuildSite object and a Boolean flag for creating headquarters,
 * with the same site type and field set as RequestCreateBuildSite.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateHeadquarters extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer parentTreeOid;
	private SdjsBuildSite site;
	private Boolean isRelationGov;

	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	/**
	 * Keeps the caller's SdjsBuildSite reference, so changes made to that object after setting
	 * show through getSite.
	 */
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	public Boolean getIsRelationGov() {
		return isRelationGov;
	}

	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}
}
