/*
 * Request to delete one person's monthly salary, keyed by the pair monthTime and personTreeOid.
 * Both are boxed, so either can arrive null, and this class does not check that.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 删除单独人员月工资
public class RequestDelPersonMonthSalary extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	//	时间
	private Long	monthTime;
	//	人员oid
	private Integer personTreeOid;

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}
