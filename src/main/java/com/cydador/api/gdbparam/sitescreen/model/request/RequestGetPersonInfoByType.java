/*
 * Request parameters for fetching person information for one site-tree node, filtered by a type
 * code.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取人员信息
 */

public class RequestGetPersonInfoByType extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * A free Integer with no range or allowed values enforced here. A null means the caller sent
	 * none.
	 */
	private Integer type;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
