/*
 * A request bean combining a treeOid with a startDate, extending RequestUrlBean and marked
 * IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetNodesAttInfosByHours extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	
	/**
	 * The startDate is a boxed Long, so an unset value reads as null rather than 0. This class
	 * fixes no time unit for it.
	 */
	private Long startDate;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

}
