/*
 * Request for a weight analysis of one site between startTime and endTime; it adds only these
 * three fields to RequestUrlBean.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestWeightAnalysis extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	/**
	 * Both bounds are boxed Long, so each stays null until its setter runs, and no check here
	 * keeps startTime at or before endTime.
	 */
	private Long endTime;
	private Long startTime;

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
