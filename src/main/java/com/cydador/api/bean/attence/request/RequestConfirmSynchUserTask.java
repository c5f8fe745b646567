/*
 * Parameters for confirming one-click initialisation, naming the task by its log record OID.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 一键初始化 请求参数
 * 
 */
public class RequestConfirmSynchUserTask  extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer taskOid;// 一键初始化日志oid

	public Integer getTaskOid() {
		return taskOid;
	}
	public void setTaskOid(Integer taskOid) {
		this.taskOid = taskOid;
	}
}
