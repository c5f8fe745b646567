/*
 * Carries one query result: a list of ResponseGetTop5AttSiteByCompanyAndDayResponse1 entries, an
 * Integer attTotal and a Long time. All three are null until their setters run.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 功能描述: getTop5AttSiteByCompanyAndDay工程查询前5名结果信息
 */
public class ResponseGetTop5AttSiteByCompanyAndDayResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The getter returns the same list object the setter stored, so later edits by the caller show
	 * through. Nothing here limits the list's size or ties attTotal to it.
	 */
	private List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> sites;
	
	private Integer attTotal;
	
	private Long time;

	public List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> sites) {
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
