/*
 * A request bean carrying one treeOid on top of RequestUrlBean and marked IContainer. The Integer
 * is nullable and is never checked here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetEverySiteAttDeviceCountByCompany extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
