/*
 * Sits at the top of the in/out count reply, with an Integer type and company and buildSite
 * branches. Unlike the company nodes of the count and job-type replies, this company branch
 * carries no totals of its own, only per-child in and out counts.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount;

import com.cydador.api.IContainer;

/**
 * 返回人员信息数量
 */
public class ResponseGetPersonInOutCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回类型
	 */
	private Integer type;

	private ResponseGetPersonInOutCountByC company;

	private ResponseGetPersonInOutCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonInOutCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonInOutCountByC company) {
		this.company = company;
	}

	public ResponseGetPersonInOutCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonInOutCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
