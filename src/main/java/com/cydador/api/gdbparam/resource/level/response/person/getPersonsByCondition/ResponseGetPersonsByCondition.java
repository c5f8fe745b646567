/*
 * Carries one person-query result: an Integer type and two nested holders, company and buildSite,
 * stored as plain references with no checks.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition;

import com.cydador.api.IContainer;

public class ResponseGetPersonsByCondition implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so it stays null until set; nothing here links its value to which nested holder is
	 * filled.
	 */
	private Integer type;
	private ResponseGetPersonsByConditionByC company;
	private ResponseGetPersonsByConditionByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonsByConditionByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonsByConditionByC company) {
		this.company = company;
	}

	public ResponseGetPersonsByConditionByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonsByConditionByB buildSite) {
		this.buildSite = buildSite;
	}
}
