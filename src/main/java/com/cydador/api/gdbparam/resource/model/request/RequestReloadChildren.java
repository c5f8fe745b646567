/*
 * Holds the single tree node id whose child organizations are to be reloaded; no other input is
 * declared.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 刷新所有子节点组织机构参数
 * 
 *
 */
public class RequestReloadChildren extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 树id
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Accepts null or any integer.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
