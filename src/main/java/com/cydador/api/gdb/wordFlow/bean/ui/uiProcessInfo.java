/*
 * A display bean describing one step of a process. It carries the process definition id and name,
 * the process instance id, the task id, the task definition name, a status name, a description and
 * a time value. Every property is a private field behind a plain getter and setter, with no checks
 * or conversion. Each field stays null until it is set, including time, which is a boxed Long.
 */
package com.cydador.api.gdb.wordFlow.bean.ui;

import com.cydador.api.IContainer;

public class uiProcessInfo implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String processDefineId;
	
	private String processTaskId;
	
	private String statusName;
	
	private String descption;
	
	/**
	 * A boxed Long, so it can be null. Callers that unbox it must check for null first.
	 */
	private Long time;
	
	private String taskDefineName;
	
	private String processInstanceId;
	
	private String processDefineName;

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public String getProcessTaskId() {
		return processTaskId;
	}

	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	
	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getDescption() {
		return descption;
	}

	public void setDescption(String descption) {
		this.descption = descption;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getTaskDefineName() {
		return taskDefineName;
	}

	public void setTaskDefineName(String taskDefineName) {
		this.taskDefineName = taskDefineName;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessDefineName() {
		return processDefineName;
	}

	public void setProcessDefineName(String processDefineName) {
		this.processDefineName = processDefineName;
	}
}
