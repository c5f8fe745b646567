/*
 * Request that carries only treeOid on top of RequestTaskBean; unlike RequestMonthSalaryTable, it
 * has no monthTime.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestFetchMonthSalaryTable extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
