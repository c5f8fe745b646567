/*
 * A request bean holding one siteTreeOid on top of RequestUrlBean and marked IContainer. The
 * accessors pass the value through unchanged, null included.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSynchFace2Neo extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
