/*
 * Pairs a site tree oid with a list of SdjsWorkGroup objects so that several work groups can be
 * created in one request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class RequestCreateWorkGroups extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private List<SdjsWorkGroup> createWorkGroups;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<SdjsWorkGroup> getCreateWorkGroups() {
		return createWorkGroups;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it also change this request; null and
	 * empty lists are both accepted.
	 */
	public void setCreateWorkGroups(List<SdjsWorkGroup> createWorkGroups) {
		this.createWorkGroups = createWorkGroups;
	}

}
