/*
 * Request combining a list of person oids with one treeOid; the list setter keeps the caller's
 * reference and the getter returns it, so edits made by either side are shared.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetPersonsDuty extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 人员Id列表
	 */
	private List<Integer> personOids;
	/**
	 * treeOid
	 */
	private Integer treeOid;

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
