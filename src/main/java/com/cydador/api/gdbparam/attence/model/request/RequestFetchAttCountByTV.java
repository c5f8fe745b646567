/*
 * Request parameters naming one site node by its tree oid for fetching an attendance count, with a
 * plain unchecked getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchAttCountByTV extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	/** 站点oid  */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
