/*
 * Pairs one SdjsMaterielTracking bean with two Boolean flags, three process id strings and a task
 * name. Every field is a boxed or reference type with plain accessors, so any of them may be null
 * when unset, and nothing here relates one field to another.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.sporadicModels.bean.SdjsMaterielTracking;

public class ResponseGetMaterialTrackingList1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsMaterielTracking bean;
	/**
	 * Boxed Boolean, so null is a third state distinct from false, and unboxing a null value in a
	 * condition throws NullPointerException.
	 */
	private Boolean isAMe;
	private Boolean isProcessView;
	/**
	 * The three process id strings are stored independently; nothing here checks that they belong
	 * to the same process.
	 */
	private String processDefineId;
	private String processInstanceId;
	private String processTaskId;
	private String taskName;

	public SdjsMaterielTracking getBean() {
		return bean;
	}

	public void setBean(SdjsMaterielTracking bean) {
		this.bean = bean;
	}

	public Boolean getIsAMe() {
		return isAMe;
	}

	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}

	public Boolean getIsProcessView() {
		return isProcessView;
	}

	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
	}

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

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
