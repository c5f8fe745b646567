/*
 * Response pairing an Integer type with a ResponseGetPmDeviceCountByB object in buildSite. The
 * setters store each value as given without cross-checks, so either field may be null
 * independently of the other.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetPmDeviceCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPmDeviceCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPmDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
