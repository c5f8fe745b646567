package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.IContainer;

/**
 * Level reply of statusStar2: a company part or a building-site part, by type.
 */
public class ResponseStatusStar2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type; // 记录类型 1-网格化公司 2-工地
	private ResponseStatusStar2ByC company;
	private ResponseStatusStar2ByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseStatusStar2ByC getCompany() {
		return company;
	}

	public void setCompany(ResponseStatusStar2ByC company) {
		this.company = company;
	}

	public ResponseStatusStar2ByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseStatusStar2ByB buildSite) {
		this.buildSite = buildSite;
	}
}
