/*
 * Request parameters for fetching the progress plan of the project at one site-tree node.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】获取项目的进度计划
 */
public class RequestGetScreenProjectProgresses extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed and unvalidated here, so a missing value arrives as null.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
