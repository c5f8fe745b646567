/*
 * Carries the ids used to look up one workflow node: the process definition, instance and task
 * ids, an activitiExcelTaskId and a siteTreeOid. It shares these fields with RequestCommitProcess
 * but has no form value or action entity.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchProcessNodeInfo extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String processDefineId;//任务流程标示
	private String processInstanceId;//任务流程实例Id
	private String processTaskId;//任务流程中节点任务Id
	private String activitiExcelTaskId;
	/**
	 * This is a boxed Integer that stays null until set, and none of the string ids above are
	 * checked against each other.
	 */
	private Integer siteTreeOid;
	
	public String getProcessDefineId() {
		return processDefineId;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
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
	public String getActivitiExcelTaskId() {
		return activitiExcelTaskId;
	}
	public void setActivitiExcelTaskId(String activitiExcelTaskId) {
		this.activitiExcelTaskId = activitiExcelTaskId;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
