/*
 * A named group of GdbActivitiField entries with a visibility flag, held in the blocks list of
 * GdbActivitiTask.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class GdbActivitiBlock implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String name;
	
	private Boolean visiable;
	
	/**
	 * Kept by reference. The setter stores the caller's list and the getter hands back that same
	 * list, so changes made through either side are shared.
	 */
	private List<GdbActivitiField> fields;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getVisiable() {
		return visiable;
	}

	public void setVisiable(Boolean visiable) {
		this.visiable = visiable;
	}

	public List<GdbActivitiField> getFields() {
		return fields;
	}

	public void setFields(List<GdbActivitiField> fields) {
		this.fields = fields;
	}
	
}
