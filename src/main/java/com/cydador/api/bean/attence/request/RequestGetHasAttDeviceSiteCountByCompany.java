/*
 * A request bean carrying a single treeOid on top of RequestUrlBean and marked IContainer. The
 * boxed Integer stays null until the setter runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetHasAttDeviceSiteCountByCompany extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
