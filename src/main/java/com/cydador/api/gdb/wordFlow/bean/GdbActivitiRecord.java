/*
 * Bean that pairs the handler and task of one workflow step with the handler and task that follow
 * it, plus a remark and an end time. Each value sits behind a getter and setter that store it
 * unchecked.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

/**
 * One step of a workflow's history: who handled which task, who is next, and when it ended.
 */
public class GdbActivitiRecord implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String assignee; // 处理人
	private String taskName; // 任务名
	private String nextAssignee; // 下一步处理人
	private String nextTaskName; // 下一步任务名
	private String remark; // 备注
	/**
	 * A Long wrapper, so a step with no end time can hold null; this class does not fix the unit
	 * of the number.
	 */
	private Long endTime; // 结束时间

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getNextAssignee() {
		return nextAssignee;
	}

	public void setNextAssignee(String nextAssignee) {
		this.nextAssignee = nextAssignee;
	}

	public String getNextTaskName() {
		return nextTaskName;
	}

	public void setNextTaskName(String nextTaskName) {
		this.nextTaskName = nextTaskName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
}
