/*
 * A request bean that combines a siteTreeOid with a uidEnd string, built on RequestUrlBean and
 * marked IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetGift extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	/**
	 * This is stored as a plain String with no trimming, length check or format check, so an empty
	 * value passes through unchanged.
	 */
	private String uidEnd;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getUidEnd() {
		return uidEnd;
	}

	public void setUidEnd(String uidEnd) {
		this.uidEnd = uidEnd;
	}

}
