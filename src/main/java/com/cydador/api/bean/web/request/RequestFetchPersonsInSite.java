/*
 * Holds a single nullable tree oid for the fetch-persons-in-site request, with no other state or
 * behaviour.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchPersonsInSite extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
