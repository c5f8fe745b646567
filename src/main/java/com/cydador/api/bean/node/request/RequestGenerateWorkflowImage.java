/*
 * Carries a process instance id and a task id for one image-generation request, on top of
 * RequestUrlBean.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGenerateWorkflowImage extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String processInstanceId;//任务流程实例Id
	/**
	 * Both ids are plain Strings with no check, so either may be null or empty when read.
	 */
	private String processTaskId;//任务流程中节点任务Id
	
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}

	
}
