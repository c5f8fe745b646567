/*
 * Links an Integer type with up and down payloads, each holding a list of SdjsSiteConfig; the
 * class does not check that type matches the payload that is present.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getAllSiteConfigs;

import com.cydador.api.IContainer;

public class ResponseGetAllSiteConfigs implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so it can be null and must be checked before unboxing to an int.
	 */
	private Integer type;
	private ResponseGetAllSiteConfigsByU up;
	private ResponseGetAllSiteConfigsByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetAllSiteConfigsByU getUp() {
		return up;
	}
	public void setUp(ResponseGetAllSiteConfigsByU up) {
		this.up = up;
	}
	public ResponseGetAllSiteConfigsByD getDown() {
		return down;
	}
	public void setDown(ResponseGetAllSiteConfigsByD down) {
		this.down = down;
	}
}
