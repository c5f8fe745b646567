/*
 * Request bean that carries a single tree oid for finding that department's responsible persons;
 * the oid is null until set and its range is not checked.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取指定部门下的负责人
 */

public class RequestGetQualityWorkLeader extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
