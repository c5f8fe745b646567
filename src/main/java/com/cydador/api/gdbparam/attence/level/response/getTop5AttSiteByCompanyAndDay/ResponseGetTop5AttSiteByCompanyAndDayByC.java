/*
 * Carries one result of a per-day top-sites attendance query: a list of per-site
 * ResponseGetTop5AttSiteByCompanyAndDayByC1 entries, a total attendance count and a time value,
 * each with a plain getter and setter and no checks.
 */
package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetTop5AttSiteByCompanyAndDayByC implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	/** 站点信息  */
	private List<ResponseGetTop5AttSiteByCompanyAndDayByC1> sites;
	/** 总考勤数  */
	private Integer attTotal;
	/** 时间 */
	private Long time;
	
	public List<ResponseGetTop5AttSiteByCompanyAndDayByC1> getSites() {
		return sites;
	}
	/**
	 * Stores the caller's list reference itself, so null is kept and later changes to that list
	 * show through getSites.
	 */
	public void setSites(List<ResponseGetTop5AttSiteByCompanyAndDayByC1> sites) {
		this.sites = sites;
	}
	public Integer getAttTotal() {
		return attTotal;
	}
	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}
	public Long getTime() {
		return time;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	
}
