/*
 * Pairs an Integer type with a ResponseGetWebCompanyPMInfoByB object under buildSite, each stored
 * and returned by reference through separate accessors. No rule links the two, and both default to
 * null.
 */
package com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyPMInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetWebCompanyPMInfoByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetWebCompanyPMInfoByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetWebCompanyPMInfoByB buildSite) {
		this.buildSite = buildSite;
	}
}
