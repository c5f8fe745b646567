/*
 * Holds one nullable parent tree oid, the single input of the fetch-government-nodes request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchGovernmentNodes extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stays null unless setParentTreeOid is called, since a field of type Integer starts as null.
	 */
	private Integer parentTreeOid;

	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}
	
}
