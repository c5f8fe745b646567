/*
 * Pure data carrier with no logic: every value, the wrapped SdjsSafeCheck included, is put in by a
 * caller through setters and read back unchanged.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheck;

/**
 * One safety check as a list row: the check itself, its workflow ids and the display texts.
 */
public class uiSafeCheck implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Long time; // 时间
	private String descption; // 描述
	/**
	 * The three process ids are separate Strings; nothing here checks that the task belongs to the
	 * instance or the instance to the definition, so callers set them together.
	 */
	private String processDefineId; // 流程定义ID
	private String processInstanceId; // 流程实例ID
	private String processTaskId; // 流程任务ID
	private Boolean isAMe; // 是否@我
	/**
	 * statusName is set apart from safeCheck, so replacing or changing the wrapped check leaves
	 * this text as it was.
	 */
	private String statusName; // 状态名
	/**
	 * safeCheck is held by reference: the getter returns the very object the setter received, so
	 * later changes to it show through this row.
	 */
	private SdjsSafeCheck safeCheck; // 安全检查

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getDescption() {
		return descption;
	}

	public void setDescption(String descption) {
		this.descption = descption;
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

	public Boolean getIsAMe() {
		return isAMe;
	}

	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public SdjsSafeCheck getSafeCheck() {
		return safeCheck;
	}

	public void setSafeCheck(SdjsSafeCheck safeCheck) {
		this.safeCheck = safeCheck;
	}
}
