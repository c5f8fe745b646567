/*
 * Request parameters for fetching the person-count statistics of the site identified by a tree
 * oid.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】获取工地人数统计
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePersonCount
 */
public class RequestGetSitePersonCount extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so an omitted oid stays null. Nothing here validates it.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
