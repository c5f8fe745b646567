/*
 * Carries a process definition id, a task name, a numeric businessKey, an activitiExcelTaskId and
 * a siteTreeOid for one view request.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchViewNodeInfo extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String processDefineId;//任务流程标示
	private String taskName;//任务名称
	/**
	 * This is an Integer while the other workflow ids are Strings, so callers must supply a
	 * number, and an unset key reads as null, not 0.
	 */
	private Integer businessKey;
	private String activitiExcelTaskId;
	private Integer siteTreeOid;
	
	public String getProcessDefineId() {
		return processDefineId;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public Integer getBusinessKey() {
		return businessKey;
	}
	public void setBusinessKey(Integer businessKey) {
		this.businessKey = businessKey;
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
