/*
 * Request bean that adds three independent nullable fields, jobType, jobPost and treeOid, to the
 * RequestUrlBean base; the accessors only store and return them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestUpdateSitePerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This is an Integer wrapper, so a missing value is null rather than 0, and callers must check
	 * it before unboxing.
	 */
	private Integer jobType;
	private String jobPost;
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public String getJobPost() {
		return jobPost;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}

}
