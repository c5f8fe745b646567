/*
 * Pairs an Integer type with one nested buildSite object; both start null and are set through
 * plain setters.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	/**
	 * The setter keeps the caller's reference, not a copy.
	 */
	private ResponseGetDeviceCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetDeviceCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
