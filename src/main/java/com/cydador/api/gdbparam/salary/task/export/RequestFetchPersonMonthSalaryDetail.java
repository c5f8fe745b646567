/*
 * Request that adds only groupTreeOid to RequestTaskBean; compared with
 * RequestPersonMonthSalaryDetail it lacks monthTime, so no month is selected through this object.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestFetchPersonMonthSalaryDetail extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	
	private Integer groupTreeOid;

	
	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}
	
	
}
