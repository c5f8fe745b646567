package com.cydador.api.gdbparam.salary.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Adds siteTreeOid and monthTime to RequestTaskBean. Both are boxed, so each reads null until it
 * is set.
 */
public class RequestFetchGenSimpleMonthSalary extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	/**
	 * Stored as given, with no rounding to a month boundary here.
	 */
	private Long monthTime;

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @return the monthTime
	 */
	public Long getMonthTime() {
		return monthTime;
	}

	/**
	 * @param monthTime the monthTime to set
	 */
	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}
	
	
}
