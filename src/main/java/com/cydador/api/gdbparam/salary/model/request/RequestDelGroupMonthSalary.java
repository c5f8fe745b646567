/*
 * Request to delete one work group's monthly salary, keyed by the pair monthTime and groupTreeOid.
 * Both are boxed, so either can arrive null, and this class does not check that.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 删除班组月工资
public class RequestDelGroupMonthSalary extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	//	时间
	private Long	monthTime;
	//	班组oid
	private Integer groupTreeOid;

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

}
