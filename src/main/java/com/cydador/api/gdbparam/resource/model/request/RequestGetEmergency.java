/*
 * Request identifying a person two ways, by tree oid and by oid; both are optional nullable
 * Integers, and the class neither requires one nor checks that they refer to the same person.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetEmergency extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员节点id
	 */
	private Integer perosnTreeOid;

	/**
	 * 人员Oid
	 */
	private Integer perosnOid;

	public Integer getPerosnTreeOid() {
		return perosnTreeOid;
	}

	public void setPerosnTreeOid(Integer perosnTreeOid) {
		this.perosnTreeOid = perosnTreeOid;
	}

	public Integer getPerosnOid() {
		return perosnOid;
	}

	public void setPerosnOid(Integer perosnOid) {
		this.perosnOid = perosnOid;
	}

}
