/*
 * Request bean adding a tree oid and an integer type to RequestUrlBean; neither value is validated
 * here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestReportUser extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	/**
	 * Any integer is accepted; the allowed values are not defined in this class.
	 */
	private Integer type;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
