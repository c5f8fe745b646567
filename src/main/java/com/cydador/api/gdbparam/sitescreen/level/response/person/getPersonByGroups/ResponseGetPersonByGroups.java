/*
 * Wraps one chart response: an Integer type and two nested parts, company and buildSite. Callers
 * fill them through setters and read them back unchanged.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups;

import com.cydador.api.IContainer;

public class ResponseGetPersonByGroups implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 图表类型
	 */
	private Integer type;
	
	/**
	 * 图表数据c层级
	 */
	private ResponseGetPersonByGroupsByC company;
	
	/**
	 * 图表数据b层级
	 */
	private ResponseGetPersonByGroupsByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonByGroupsByC getCompany() {
		return company;
	}

	/**
	 * Either part may be left null, since nothing here requires both to be set.
	 */
	public void setCompany(ResponseGetPersonByGroupsByC company) {
		this.company = company;
	}

	public ResponseGetPersonByGroupsByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonByGroupsByB buildSite) {
		this.buildSite = buildSite;
	}

}
