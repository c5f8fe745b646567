/*
 * Request parameters for listing resource pictures under a site-tree node. The picture path type
 * selects which set of pictures is meant.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】获取资料目录列表
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourcePictures
 */
public class RequestGetResourcePictures extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * Unchecked boxed Integer, so null or any number passes through to the handler.
	 */
	private Integer picPathType;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getPicPathType() {
		return picPathType;
	}

	public void setPicPathType(Integer picPathType) {
		this.picPathType = picPathType;
	}
	
}
