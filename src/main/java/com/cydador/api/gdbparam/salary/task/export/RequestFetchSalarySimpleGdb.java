/*
 * Request that adds treeOid and an attendance timestamp attTime to RequestTaskBean; both are
 * boxed, so either one stays null unless it is set.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestFetchSalarySimpleGdb extends RequestTaskBean implements IContainer {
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
