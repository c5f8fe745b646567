/*
 * Request bean that carries a single tree oid for a tree-node query; the oid is a boxed Integer
 * left null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetNeo4jTreeNode extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
