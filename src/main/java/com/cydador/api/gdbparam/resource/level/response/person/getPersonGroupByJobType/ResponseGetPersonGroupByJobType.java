/*
 * Sits at the top of the job-type breakdown reply, with an Integer type and company and buildSite
 * branches. The company branch reuses the buildSite type for its children, so one project-level
 * shape appears both at the top and inside a company.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType;

import com.cydador.api.IContainer;

/**
 * 返回人员信息数量
 */
public class ResponseGetPersonGroupByJobType implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回类型
	 */
	private Integer type;

	private ResponseGetPersonGroupByJobTypeByC company;

	private ResponseGetPersonGroupByJobTypeByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonGroupByJobTypeByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonGroupByJobTypeByC company) {
		this.company = company;
	}

	public ResponseGetPersonGroupByJobTypeByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonGroupByJobTypeByB buildSite) {
		this.buildSite = buildSite;
	}

}
