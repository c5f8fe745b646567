/*
 * A request bean holding one siteTreeOid on top of RequestUrlBean and marked IContainer. The
 * Integer is nullable and is set only through its setter.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFillAttDetailSiteInfo extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
