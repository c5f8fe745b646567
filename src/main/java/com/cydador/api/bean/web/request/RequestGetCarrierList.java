/*
 * Holds a site tree oid and a fetch type for the get-carrier-list request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCarrierList extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * fetchType has no range check, so any Integer, or null, passes through unchanged.
	 */
	private Integer fetchType;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getFetchType() {
		return fetchType;
	}
	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}
}
