/*
 * Pairs a tree oid with an SdjsPerson for a worker update request, with only plain field access.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestExeUpWorker extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	
	private SdjsPerson person;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * Keeps the caller's SdjsPerson reference, not a copy.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
