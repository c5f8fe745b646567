/*
 * Adds one site tree oid to RequestUrlBean for the patrol point list request.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 巡更点列表 参数
 */
public class RequestGetPatrolPlaces extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer, so a site that is never set stays null rather than 0.
	 */
	private Integer siteTreeOid;	// 工地oid

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
