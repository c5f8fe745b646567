/*
 * Request parameters for fetching person in and out data. They add only a site-tree oid to what
 * RequestModelBean carries.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取人员进出数据
 */

public class RequestGetPersonInOutData extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so an omitted value stays null. Nothing here checks it.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
