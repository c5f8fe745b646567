/*
 * Bundles a company safety-list response: an Integer type next to a company part and a build-site
 * part, each a separate nested response object.
 */
package com.cydador.api.gdbparam.safe.level.response.companySafeList;

import com.cydador.api.IContainer;

public class ResponseCompanySafeList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so it reads null until set; nothing in this class ties its value to which of
	 * the two parts is filled.
	 */
	private Integer type;
	private ResponseCompanySafeListByC company;
	private ResponseCompanySafeListByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseCompanySafeListByC getCompany() {
		return company;
	}

	public void setCompany(ResponseCompanySafeListByC company) {
		this.company = company;
	}

	public ResponseCompanySafeListByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseCompanySafeListByB buildSite) {
		this.buildSite = buildSite;
	}

}
