/*
 * Request holding one nullable treeOid with plain accessors; only the class type distinguishes it
 * from the job-type and partition count requests.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonCountGroupByManagerType extends RequestModelBean implements IContainer {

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
