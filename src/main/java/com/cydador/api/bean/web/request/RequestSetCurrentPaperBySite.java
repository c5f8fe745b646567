/*
 * Request object that carries a site tree oid, a paper oid and a questionCount on RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetCurrentPaperBySite extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private Integer paperOid;
	
	/**
	 * questionCount is a nullable Integer with no range check here, so zero, negative or null
	 * counts are accepted and returned as given.
	 */
	private Integer questionCount;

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

	public Integer getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}
	
}
