/*
 * Request bean for searching log entries within one site tree oid by a keywords string.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取新的安全信息日志
 */

public class RequestGetNewInsAndEdusBySearch extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * Stored exactly as given; null, empty or whitespace-only keywords are neither trimmed nor
	 * rejected here.
	 */
	private String keywords;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
