/*
 * Request object that combines a tree oid, an SdjsBuildSite and an isRelationGov flag on
 * RequestUrlBean. Each one is set independently of the others.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestModifySiteInfo extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	private SdjsBuildSite site;
	
	/**
	 * A Boolean wrapper, so it can be null as well as true or false. Unboxing a null value to
	 * boolean throws NullPointerException.
	 */
	private Boolean isRelationGov;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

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
	
}
