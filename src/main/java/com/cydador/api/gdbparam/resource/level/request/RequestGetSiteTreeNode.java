/*
 * Request built on RequestLevelBean with a single boxed site tree OID, which stays null until
 * setSiteTreeOid is called. No range or existence check happens here.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * 获取标段集合下面的所有分公司
 *
 */
public class RequestGetSiteTreeNode extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;//获取Oid  树结构Oid
	

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	
}
