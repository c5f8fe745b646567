/*
 * Request parameters for a real-time attendance summary by group under one site node, given by
 * siteTreeOid with unchecked accessors.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetGroupRealTimeAttSummary  extends RequestModelBean implements IContainer{
	
	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	
	/** tree oid  */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
