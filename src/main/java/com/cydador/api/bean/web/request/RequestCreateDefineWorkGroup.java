/*
 * Carries the inputs for defining a work group: a skill class number, a work name and the parent
 * tree oid, all as plain properties.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestCreateDefineWorkGroup extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 技能类型
	 */
	private Integer skillClass;
	
	/**
	 * 技能名称
	 */
	private String workName;
	
	/**
	 * 父节点
	 */
	private Integer parentTreeOid;
	
	/**
	 * Both Integer fields are boxed and come back null if never set, so code that unboxes them
	 * must check first.
	 */
	public Integer getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	public String getWorkName() {
		return workName;
	}

	public void setWorkName(String workName) {
		this.workName = workName;
	}

	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	
}
