/*
 * Bundles the values for submitting one workflow task. These are the process definition, instance
 * and task ids, the submitted form data as a JSON string, the action entity for the current node,
 * an activitiExcelTaskId and a siteTreeOid. Setters store values as given and getters return them,
 * with no checks that link the ids to each other.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction;

public class RequestCommitProcess extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String processDefineId;//任务流程标示
	private String processInstanceId;//任务流程实例Id
	private String processTaskId;//任务流程中节点任务Id
	/**
	 * The form data travels as raw JSON text, and nothing here parses or validates it.
	 */
	private String formValue;//提交Json值
	/**
	 * Holds the caller's GdbActivitiAction object itself, not a copy, so later edits to it are
	 * visible here.
	 */
	private GdbActivitiAction activityAction;//当前节点提交内容实体
	private String activitiExcelTaskId;
	/**
	 * This is a boxed Integer, so it stays null until set, and unboxing it first throws
	 * NullPointerException.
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
	public String getFormValue() {
		return formValue;
	}
	public void setFormValue(String formValue) {
		this.formValue = formValue;
	}
	public GdbActivitiAction getActivityAction() {
		return activityAction;
	}
	public void setActivityAction(GdbActivitiAction activityAction) {
		this.activityAction = activityAction;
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
