/*
 * Carries a single Integer siteTreeOid and no threshold values; the id stays null until its setter
 * is called.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取粉尘设备的阀值
 * 
 */
public class RequestGetDustConfig extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
