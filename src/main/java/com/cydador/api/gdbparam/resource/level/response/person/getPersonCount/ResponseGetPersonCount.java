/*
 * Sits at the top of the person-count reply, with an Integer type and two branches, company and
 * buildSite. The company branch nests per-child counts (ResponseGetPersonCountByC1) under its own
 * count, while buildSite holds a single flat count.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonCount;

import com.cydador.api.IContainer;

/**
 * 返回人员信息数量
 */
public class ResponseGetPersonCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回类型
	 */
	private Integer type;

	private ResponseGetPersonCountByC company;

	private ResponseGetPersonCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonCountByC company) {
		this.company = company;
	}

	public ResponseGetPersonCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
