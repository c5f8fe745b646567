/*
 * Request holding one parent tree oid; the field stays null until it is set, and the setter
 * accepts any value without checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 根据父节点获得所有子节点
 */
public class RequestGetTreeNodes extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
