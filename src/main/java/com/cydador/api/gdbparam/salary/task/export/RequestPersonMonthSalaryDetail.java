/*
 * Request that adds groupTreeOid and monthTime to RequestTaskBean, which is the
 * RequestFetchPersonMonthSalaryDetail field plus a month.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestPersonMonthSalaryDetail extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	
	private Integer groupTreeOid;
	/**
	 * Boxed Long, so an unset month stays null instead of zero.
	 */
	private Long monthTime;
	
	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

}
