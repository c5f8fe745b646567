/*
 * Packs one chart response as an Integer type and two nested parts, company and buildSite. It has
 * the same shape as the grouping response but uses its own part classes.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySex;

import com.cydador.api.IContainer;

public class ResponseGetPersonBySex implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 图表类型
	 */
	private Integer type;
	
	/**
	 * 图表数据c层级
	 */
	private ResponseGetPersonBySexByC company;
	
	/**
	 * 图表数据b层级
	 */
	private ResponseGetPersonBySexByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonBySexByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonBySexByC company) {
		this.company = company;
	}

	public ResponseGetPersonBySexByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonBySexByB buildSite) {
		// Neither part is checked or required, so either may stay null.
		this.buildSite = buildSite;
	}

}
