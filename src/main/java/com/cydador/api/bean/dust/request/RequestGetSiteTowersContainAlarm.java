/*
 * Carries a single Integer siteTreeOid with no tower or alarm fields of its own; the id stays null
 * until it is set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取工地的塔机包含报警设备信息
 * 
 */
public class RequestGetSiteTowersContainAlarm extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	
	
}
