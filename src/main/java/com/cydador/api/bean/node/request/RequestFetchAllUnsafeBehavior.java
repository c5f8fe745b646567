/*
 * Carries a siteTreeOid and a getDate value for one fetch request.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchAllUnsafeBehavior extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * Because the field is named getDate, its accessors are getGetDate and setGetDate and the bean
	 * property is getDate; it is a Long that stays null until set.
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
