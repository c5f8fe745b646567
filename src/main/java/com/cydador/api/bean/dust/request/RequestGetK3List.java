/*
 * Carries a siteTreeOid and a k3Type, both Integer, so either may be left null on its own. The
 * class sets no default for k3Type and does not check its value.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取k3喷淋列表
 * 
 */
public class RequestGetK3List extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private Integer k3Type;

	
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getK3Type() {
		return k3Type;
	}

	public void setK3Type(Integer k3Type) {
		this.k3Type = k3Type;
	}

}
