/*
 * Holds a Boolean flag plus a task id and a task name. Each is set on its own, with no checks
 * between them.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseGetOrderStatus implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so null stays distinct from false, and unboxing it when null throws
	 * NullPointerException.
	 */
	private Boolean isProcessView;
	private String taskId;
	private String taskName;

	public Boolean getIsProcessView() {
		return isProcessView;
	}

	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
