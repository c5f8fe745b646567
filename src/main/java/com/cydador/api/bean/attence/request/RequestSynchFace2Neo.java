/*
 * Request bean adding one tree oid to RequestUrlBean, read and set through plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSynchFace2Neo extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
