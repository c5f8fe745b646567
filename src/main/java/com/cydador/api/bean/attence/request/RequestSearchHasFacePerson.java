/*
 * Request bean adding a site tree oid and a keyWords string to RequestUrlBean, both held exactly
 * as given.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSearchHasFacePerson extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	/**
	 * Stored as passed, with no trimming or splitting; null and empty strings are kept unchanged.
	 */
	private String keyWords;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getKeyWords() {
		return keyWords;
	}

	public void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}
}
