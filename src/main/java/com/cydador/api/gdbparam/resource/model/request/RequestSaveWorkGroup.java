/*
 * Describes a new work group by skill class, work name and the parent tree node it goes under;
 * each field is set on its own.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 保存分组组织信息参数
 *
 */
public class RequestSaveWorkGroup extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 技能等级
	private Integer skillClass;

	// 劳务工种
	private String workName;

	// 父级组织结构树ID
	private Integer parentTreeOid;

	public Integer getSkillClass() {
		return skillClass;
	}

	/**
	 * Skill class is a bare Integer with no range check here.
	 */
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

	/**
	 * A null parent id is accepted.
	 */
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

}
