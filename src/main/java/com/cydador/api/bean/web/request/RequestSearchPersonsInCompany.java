/*
 * Request object that gives a tree oid and a name string on RequestUrlBean. Both are nullable, and
 * the accessors pass them through unchanged with no trimming or matching.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSearchPersonsInCompany extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String name;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
