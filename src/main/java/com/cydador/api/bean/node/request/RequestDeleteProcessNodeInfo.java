/*
 * Names the process definition, the target table (beanName) and the process instance for one
 * delete request, on top of RequestUrlBean.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDeleteProcessNodeInfo extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String processDefineId;//任务流程标示
	/**
	 * Kept as free text with no check, so an empty or null name passes through unchanged.
	 */
	private String beanName;//目标表名
	private String processInstanceId;//任务流程实例Id

	public String getProcessDefineId() {
		return processDefineId;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public String getBeanName() {
		return beanName;
	}
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

    
}
