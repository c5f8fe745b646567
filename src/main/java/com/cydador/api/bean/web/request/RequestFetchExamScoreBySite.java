/*
 * Carries the same two ids as the fetch-exam-paper request, a site tree oid and a paper oid, here
 * for fetching exam scores by site.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchExamScoreBySite extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Neither field has a default, so a request built without calling the setters carries both as
	 * null.
	 */
	private Integer siteTreeOid;
	private Integer paperOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPaperOid() {
		return paperOid;
	}
	public void setPaperOid(Integer paperOid) {
		this.paperOid = paperOid;
	}
}
