/*
 * Request with the same two fields as RequestFetchSalarySimpleGdb, treeOid and a Long attTime, but
 * as a separate class, so each can be handled or changed on its own.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestFetchSalarySimpleJW extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	private Long attTime;  // 考勤计量时间
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Long getAttTime() {
		return attTime;
	}
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}
}
