/*
 * Request bean that holds the tree oid whose persons are counted per job type: one nullable
 * Integer field with a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取人数 按照职务分组
 */

public class RequestGetPersonNumberGroupByJobType extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
