/*
 * Carries a siteTreeOid and a getDate value for one fetch request, with the same shape as
 * RequestFetchAllUnsafeBehavior.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchStrangerUnsafeBehavior extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * This Long stays null until set, and its accessors are getGetDate and setGetDate because the
	 * field is named getDate.
	 */
	private Long getDate;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getGetDate() {
		return getDate;
	}

	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}
	
}
