/*
 * A request bean holding only a siteTreeOid on top of RequestUrlBean and marked IContainer. Its
 * accessors pass null through unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetMyLatestPatrol extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid ;
	

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}



}
