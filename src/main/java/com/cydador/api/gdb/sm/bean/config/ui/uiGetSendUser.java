/*
 * Holds three request parameters as nullable fields with plain accessors and no checks.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.IContainer;

public class uiGetSendUser implements IContainer {// SdjsUserNotes，获取项目的发送信息的人员请求参数解析类

	private static final long serialVersionUID = 10000000L;
	
	private String projectId;// 项目id
	
	private Integer alarmOrViolation;// 报警或违章：1：报警；2：违章
	
	/**
	 * Unlike alarmOrViolation, this code is a String, so it must be compared as text: "1", not the
	 * integer 1.
	 */
	private String type;// 发送或接收：1：发送；2：接收
	
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public Integer getAlarmOrViolation() {
		return alarmOrViolation;
	}
	public void setAlarmOrViolation(Integer alarmOrViolation) {
		this.alarmOrViolation = alarmOrViolation;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
}
