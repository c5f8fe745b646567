/*
 * Puts an Integer type beside up and down payloads that each hold a list of SdjsBuildSite; nothing
 * here enforces which payload a given type uses.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBuildSites;

import com.cydador.api.IContainer;

public class ResponseGetBuildSites implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed and null until set; unboxing it unchecked throws NullPointerException.
	 */
	private Integer type;
	private ResponseGetBuildSitesByU up;
	private ResponseGetBuildSitesByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetBuildSitesByU getUp() {
		return up;
	}
	public void setUp(ResponseGetBuildSitesByU up) {
		this.up = up;
	}
	public ResponseGetBuildSitesByD getDown() {
		return down;
	}
	public void setDown(ResponseGetBuildSitesByD down) {
		this.down = down;
	}
}
