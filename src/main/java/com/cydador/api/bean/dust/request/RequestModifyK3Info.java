/*
 * Request carrying a siteTreeOid, a k3ID and a name on top of what RequestUrlBean holds, each read
 * and written through its own plain getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestModifyK3Info extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Integer wrapper, so an unset oid stays null rather than 0.
	 */
	private Integer siteTreeOid;
	private String k3ID;
	private String name;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getK3ID() {
		return k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
