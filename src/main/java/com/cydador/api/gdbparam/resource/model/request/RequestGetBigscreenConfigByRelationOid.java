/*
 * Request naming a relation oid and a type, both nullable Integers; the class does not restrict
 * type to any set of values, so it gives the numbers no meaning itself.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetBigscreenConfigByRelationOid extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 项目或企业treeoid
	 */
	private Integer relationOid;

	/**
	 * type
	 */
	private Integer type;

	public Integer getRelationOid() {
		return relationOid;
	}

	public void setRelationOid(Integer relationOid) {
		this.relationOid = relationOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
