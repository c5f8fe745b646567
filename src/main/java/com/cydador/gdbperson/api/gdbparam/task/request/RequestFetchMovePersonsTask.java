/*
 * Request for MovePersonsTask.fetch that adds a single nullable oldGroupTid to RequestTaskBean and
 * is marked as an IContainer.
 */
package com.cydador.gdbperson.api.gdbparam.task.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 移动人员任务查询请求参数
 */
public class RequestFetchMovePersonsTask extends RequestTaskBean implements
		IContainer {

	/**
	 * 原部门id
	 */
	private Integer oldGroupTid;

	private static final long serialVersionUID = 10000000L;

	public Integer getOldGroupTid() {
		return oldGroupTid;
	}

	public void setOldGroupTid(Integer oldGroupTid) {
		this.oldGroupTid = oldGroupTid;
	}
}
