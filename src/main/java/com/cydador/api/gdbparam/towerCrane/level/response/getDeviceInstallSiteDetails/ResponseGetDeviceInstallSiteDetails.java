/*
 * Reply shape holding an Integer type and a nested buildSite object, each null until its setter
 * runs and returned unchanged by its getter.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so it can be null.
	 */
	private Integer type;
	private ResponseGetDeviceInstallSiteDetailsByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetDeviceInstallSiteDetailsByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetDeviceInstallSiteDetailsByB buildSite) {
		this.buildSite = buildSite;
	}
}
