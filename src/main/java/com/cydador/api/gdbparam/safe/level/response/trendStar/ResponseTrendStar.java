package com.cydador.api.gdbparam.safe.level.response.trendStar;

import com.cydador.api.IContainer;

/**
 * Level reply of trendStar: a company part or a building-site part, by type.
 */
public class ResponseTrendStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type; // 记录类型 1-网格化公司 2-工地
	private ResponseTrendStarByC company;
	private ResponseTrendStarByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseTrendStarByC getCompany() {
		return company;
	}

	public void setCompany(ResponseTrendStarByC company) {
		this.company = company;
	}

	public ResponseTrendStarByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseTrendStarByB buildSite) {
		this.buildSite = buildSite;
	}
}
