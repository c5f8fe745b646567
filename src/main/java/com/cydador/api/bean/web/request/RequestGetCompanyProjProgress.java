/*
 * Holds a single nullable tree oid for the get-company-proj-progress request, through plain
 * accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCompanyProjProgress extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
