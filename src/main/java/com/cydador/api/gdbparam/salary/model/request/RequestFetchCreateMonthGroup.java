/*
 * Request to regenerate group monthly salaries for one month under one node. Unlike the delete
 * requests, it is keyed by labourTreeOid rather than a group oid, so one call covers the node
 * named by that oid.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 重新生成班组月工资
public class RequestFetchCreateMonthGroup extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	private Long monthTime;
	private Integer labourTreeOid;
	public Long getMonthTime() {
		return monthTime;
	}
	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}
	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}
	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

}
