/*
 * Bean whose seven fields are set and read only through plain accessors; the widget details sit in
 * a nested GdbActivitiFieldDefine reference rather than in flat fields.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

/**
 * One field of a workflow form block: how it is labelled, shown and checked, with its widget definition.
 */
public class GdbActivitiField implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String name; // 字段名
	private String label; // 标签
	private Integer type; // 字段类型
	/**
	 * must, editable and visiable are Boolean wrappers, so each can be null as well as true or
	 * false, and callers that unbox them need a null check first.
	 */
	private Boolean must; // 是否必填
	private Boolean editable; // 是否可编辑
	private Boolean visiable; // 是否可见
	/**
	 * Held by reference: getCustom returns the same GdbActivitiFieldDefine object that was set, so
	 * changes made to it show through this field.
	 */
	private GdbActivitiFieldDefine custom; // 控件定义

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Boolean getMust() {
		return must;
	}

	public void setMust(Boolean must) {
		this.must = must;
	}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public Boolean getVisiable() {
		return visiable;
	}

	public void setVisiable(Boolean visiable) {
		this.visiable = visiable;
	}

	public GdbActivitiFieldDefine getCustom() {
		return custom;
	}

	public void setCustom(GdbActivitiFieldDefine custom) {
		this.custom = custom;
	}
}
