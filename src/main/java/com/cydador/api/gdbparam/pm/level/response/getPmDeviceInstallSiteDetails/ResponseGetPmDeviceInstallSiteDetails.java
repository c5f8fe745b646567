/*
 * Response with an Integer type and a ResponseGetPmDeviceInstallSiteDetailsByB held in buildSite.
 * The accessors set and return each field separately by reference, so neither is validated, copied
 * or required before the other.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceInstallSiteDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetPmDeviceInstallSiteDetailsByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPmDeviceInstallSiteDetailsByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPmDeviceInstallSiteDetailsByB buildSite) {
		this.buildSite = buildSite;
	}
}
