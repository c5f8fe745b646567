/*
 * Holds a tree oid and a fetch type for the fetch-questions request, both as nullable Integer
 * values.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchQuetions extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	/**
	 * fetchType is an unchecked number, and whatever the caller sets, including null, is handed on
	 * unchanged.
	 */
	private Integer fetchType;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getFetchType() {
		return fetchType;
	}
	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}
}
