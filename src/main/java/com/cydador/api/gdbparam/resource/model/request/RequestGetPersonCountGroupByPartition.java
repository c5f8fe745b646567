/*
 * Request with one treeOid field, stored and returned as given; it carries no partition value,
 * unlike RequestGetPersonAttRecordByPartition.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonCountGroupByPartition extends RequestModelBean implements IContainer {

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
