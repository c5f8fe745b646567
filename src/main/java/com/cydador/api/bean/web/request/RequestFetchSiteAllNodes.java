/*
 * Holds a tree oid and an inStatus filter for fetching all nodes of a site, stored without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSiteAllNodes extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	/**
	 * inStatus is null unless set, so a consumer must tell an absent filter from a set one before
	 * unboxing it.
	 */
	private Integer inStatus;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getInStatus() {
		return inStatus;
	}
	public void setInStatus(Integer inStatus) {
		this.inStatus = inStatus;
	}
}
