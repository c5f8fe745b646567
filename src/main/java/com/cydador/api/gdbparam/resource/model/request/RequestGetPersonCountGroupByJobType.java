/*
 * Request with a single treeOid; its shape is identical to the manager-type and partition count
 * requests in this package.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonCountGroupByJobType extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * treeOid
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
