/*
 * Request that names a parent node by its tree oid in order to list its direct child nodes;
 * treeOid is the only field it adds.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 获取某父节点的子节点列表
public class RequestGetTreeNodes extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	// 树父节点的oid
	private Integer				treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
