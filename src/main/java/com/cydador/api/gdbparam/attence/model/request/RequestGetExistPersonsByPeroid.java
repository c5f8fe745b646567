/*
 * Request parameters for finding persons that exist within a time span under one tree node, with
 * start, end and node oid held in plain fields.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetExistPersonsByPeroid extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/** 开始时间  */
	private Long dayTimeStart;
	/** 结束时间  */
	private Long dayTimeEnd;
	/** 树节点id  */
	private Integer treeOid;
	
	public Long getDayTimeStart() {
		return dayTimeStart;
	}
	public void setDayTimeStart(Long dayTimeStart) {
		this.dayTimeStart = dayTimeStart;
	}
	public Long getDayTimeEnd() {
		return dayTimeEnd;
	}
	/**
	 * Start and end are neither ordered nor validated here, so an end before the start is kept as
	 * given.
	 */
	public void setDayTimeEnd(Long dayTimeEnd) {
		this.dayTimeEnd = dayTimeEnd;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
