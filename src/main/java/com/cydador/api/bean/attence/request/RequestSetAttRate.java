/*
 * Request bean adding a site tree oid, an integer rate and a free-form data string to
 * RequestUrlBean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetAttRate extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	/**
	 * No range is enforced, so negative, zero or null values are stored as given.
	 */
	private Integer rate;
	private String data;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
