/*
 * Holds a type code and two optional parts, company and buildSite, each with its own plain getter
 * and setter.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.IContainer;

/**
 * Level reply of trendStarContinuous7Day: a company part or a building-site part, by type.
 */
public class ResponseTrendStarContinuous7Day implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type; // 记录类型 1-网格化公司 2-工地
	private ResponseTrendStarContinuous7DayByC company;
	/**
	 * Each setter writes only its own field, so type and the filled part are not kept in step
	 * here; a part never set reads as null.
	 */
	private ResponseTrendStarContinuous7DayByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseTrendStarContinuous7DayByC getCompany() {
		return company;
	}

	public void setCompany(ResponseTrendStarContinuous7DayByC company) {
		this.company = company;
	}

	public ResponseTrendStarContinuous7DayByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseTrendStarContinuous7DayByB buildSite) {
		this.buildSite = buildSite;
	}
}
