/*
 * Bundles a parent tree oid, an SdjsBuildSite object and a Boolean flag for creating a build site;
 * the field set matches RequestCreateHeadquarters exactly.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateBuildSite extends RequestUrlBean implements IContainer{
	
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

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	/**
	 * The flag is a boxed Boolean, so besides true and false it can be null when the request does
	 * not supply it.
	 */
	public Boolean getIsRelationGov() {
		return isRelationGov;
	}

	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}
}
