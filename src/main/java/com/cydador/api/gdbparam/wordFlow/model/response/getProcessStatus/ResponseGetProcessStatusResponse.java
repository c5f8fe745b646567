/*
 * Plain response container for a process status, holding a task id, a task name and a Boolean view
 * flag; all three are reference fields that stay null until their setters run, so readers must
 * check for null.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus;

import com.cydador.api.IContainer;

public class ResponseGetProcessStatusResponse implements IContainer {


	private static final long serialVersionUID = 10000000;

	private String taskId;
	private Boolean isProcessView;
	private String taskName;
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public Boolean getIsProcessView() {
		return isProcessView;
	}
	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
	}
		
	public String getTaskName() {
			return taskName;
		}
	public void setTaskName(String taskName) {
			this.taskName = taskName;
		}


}
