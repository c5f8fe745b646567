/*
 * Bundles a list of per-time detail entries with three head counts, each stored and returned
 * unchanged by plain accessors. The class does no counting of its own, so personCount,
 * innerPersonCount and attPersonCount need not match the list size.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 指定项目当日在场人员考勤记录
 * */
public class ResponseGetSiteAttInnerDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetSiteAttInnerDetails1> timesDetails;

	private Integer personCount;
	private Integer innerPersonCount;
	private Integer attPersonCount;

	/**
	 * Hands back the stored list and not a copy; it is null until setTimesDetails runs.
	 */
	public List<ResponseGetSiteAttInnerDetails1> getTimesDetails() {
		return timesDetails;
	}

	public void setTimesDetails(
			List<ResponseGetSiteAttInnerDetails1> timesDetails) {
		this.timesDetails = timesDetails;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public Integer getInnerPersonCount() {
		return innerPersonCount;
	}

	public void setInnerPersonCount(Integer innerPersonCount) {
		this.innerPersonCount = innerPersonCount;
	}

	public Integer getAttPersonCount() {
		return attPersonCount;
	}

	public void setAttPersonCount(Integer attPersonCount) {
		this.attPersonCount = attPersonCount;
	}
}
