/*
 * Carries an Integer siteTreeOid and a String k3ID; both stay null until set, and neither is
 * checked.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取k3的状态
 * 
 */
public class RequestGetK3Status extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private String k3ID;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getK3ID() {
		return k3ID;
	}

	/**
	 * The parameter k3id differs from the field k3ID only in case, so the plain assignment writes
	 * the field.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}
 
	
	
}
