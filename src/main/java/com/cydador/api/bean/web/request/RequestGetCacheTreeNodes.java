/*
 * Holds a single nullable tree oid for the get-cache-tree-nodes request; nothing else is stored or
 * computed.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCacheTreeNodes extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
