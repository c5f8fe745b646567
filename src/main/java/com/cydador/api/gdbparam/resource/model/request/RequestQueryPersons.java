/*
 * Combines a site tree node id with a free-text query string; either may be null.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestQueryPersons extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 组织树id
	private Integer siteTreeOid;

	// 查询参数
	private String queryParma;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Field and accessors are spelled queryParma, so that is the property name callers and mappers
	 * see.
	 */
	public String getQueryParma() {
		return queryParma;
	}

	public void setQueryParma(String queryParma) {
		this.queryParma = queryParma;
	}

}
