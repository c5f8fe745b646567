/*
 * A request bean combining a siteTreeOid with an Integer noDetail field, built on RequestUrlBean
 * and marked IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetSiteAttInnerDetails extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	/**
	 * This is a nullable Integer flag with no allowed values defined in this class. Any number, or
	 * null, is kept as given.
	 */
	private Integer noDetail;
	
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}



	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}



	public Integer getNoDetail() {
		return noDetail;
	}



	public void setNoDetail(Integer noDetail) {
		this.noDetail = noDetail;
	}



	
}
