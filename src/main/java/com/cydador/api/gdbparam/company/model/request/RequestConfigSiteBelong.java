/*
 * Request model holding one site tree oid for configuring which unit a site belongs to; the
 * Integer stays null until set.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestConfigSiteBelong extends RequestModelBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
