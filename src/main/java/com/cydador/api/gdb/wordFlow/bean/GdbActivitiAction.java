/*
 * A mutable bean with nine properties, each a private field behind a plain getter and setter that
 * do no checks or conversion. GdbActivitiTask holds a list of these. The boxed fields op, type and
 * writeAllFlag stay null until they are set, so callers that unbox them into int must check for
 * null first. Every String field also starts out null, and setting a property replaces the earlier
 * value outright.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

public class GdbActivitiAction implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String remark;

	private Integer op;

	private Integer type;

	private String name;

	private String dialogTitle;

	private String listener;

	private String color;

	private String dialogContent;

	private Integer writeAllFlag;

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getOp() {
		return op;
	}

	public void setOp(Integer op) {
		this.op = op;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDialogTitle() {
		return dialogTitle;
	}

	public void setDialogTitle(String dialogTitle) {
		this.dialogTitle = dialogTitle;
	}

	public String getListener() {
		return listener;
	}

	public void setListener(String listener) {
		this.listener = listener;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getDialogContent() {
		return dialogContent;
	}

	public void setDialogContent(String dialogContent) {
		this.dialogContent = dialogContent;
	}

	public Integer getWriteAllFlag() {
		return writeAllFlag;
	}

	public void setWriteAllFlag(Integer writeAllFlag) {
		this.writeAllFlag = writeAllFlag;
	}
}
