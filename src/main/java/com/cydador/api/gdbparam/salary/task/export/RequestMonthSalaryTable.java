/*
 * Request that adds treeOid and monthTime to RequestTaskBean; RequestFetchMonthSalaryTable has
 * only the treeOid part.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestMonthSalaryTable extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	/**
	 * A Long like monthTime on DataMonthSalaryTable2 rows; no unit is fixed here.
	 */
	private Long monthTime;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}
	


}
