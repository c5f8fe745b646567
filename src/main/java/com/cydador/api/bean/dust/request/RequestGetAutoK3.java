/*
 * Carries a single siteTreeOid for a request. It is an Integer, so it stays null until set, and
 * unboxing it while unset would throw.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetAutoK3 extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	
	
	
	
}
