/*
 * Request parameters for fetching the BIM list of the site identified by a tree oid.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】获取bim列表
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteBims
 */
public class RequestGetSiteBims extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed and unchecked, so an omitted value arrives as null.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
