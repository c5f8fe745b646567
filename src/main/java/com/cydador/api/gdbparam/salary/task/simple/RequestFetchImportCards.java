/*
 * Task request bean that adds one site tree id to what RequestTaskBean carries, exposed through a
 * plain getter and setter.
 */
package com.cydador.api.gdbparam.salary.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchImportCards extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so it reads as null until the setter stores a value.
	 */
	private Integer siteTreeOid;

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
