/*
 * Carries a site tree oid and a paper oid for fetching an exam paper, as plain nullable fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchExamPaper extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Both ids are Integer, so an unset one is null, and unboxing it throws NullPointerException.
	 */
	private Integer siteTreeOid;
	private Integer paperOid;
	
	public Integer getPaperOid() {
		return paperOid;
	}
	public void setPaperOid(Integer paperOid) {
		this.paperOid = paperOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
