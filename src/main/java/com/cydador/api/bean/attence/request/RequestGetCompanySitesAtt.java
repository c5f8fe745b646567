/*
 * A request bean with one treeOid field, extending RequestUrlBean and marked IContainer. Its
 * getter returns exactly what the setter stored.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCompanySitesAtt extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
