/*
 * A request bean with a single nullable siteTreeOid. It extends RequestUrlBean, is marked
 * IContainer, and adds only this field and its plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchPartition extends RequestUrlBean implements IContainer{
	
	/**
	 * The same fixed serialVersionUID is used by every sibling request bean in this package.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
