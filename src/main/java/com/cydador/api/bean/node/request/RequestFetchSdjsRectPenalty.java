/*
 * Request holding three filters, searchKeywords text, a siteTreeOid and a status, besides what
 * RequestUrlBean holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSdjsRectPenalty extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String searchKeywords;
	/**
	 * Integer rather than int, so each numeric filter can stay null when it is not set.
	 */
	private Integer siteTreeOid;
	private Integer status;

	public String getSearchKeywords() {
		return searchKeywords;
	}

	public void setSearchKeywords(String searchKeywords) {
		this.searchKeywords = searchKeywords;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
