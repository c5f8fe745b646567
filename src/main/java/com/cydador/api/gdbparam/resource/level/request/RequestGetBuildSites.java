/*
 * Request built on RequestLevelBean that names one site tree node by OID. The field is a boxed
 * Integer, so it stays null if the caller never sets it.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * 获取标段下面的 已经建设的工点
 *
 */
public class RequestGetBuildSites extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;//获取Oid  树结构Oid
	

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	

	
	
}
