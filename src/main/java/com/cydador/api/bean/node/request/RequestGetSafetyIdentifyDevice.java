/*
 * Carries one siteTreeOid for a device lookup, mirroring the add request's siteTreeOid but without
 * its deviceID.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetSafetyIdentifyDevice extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
