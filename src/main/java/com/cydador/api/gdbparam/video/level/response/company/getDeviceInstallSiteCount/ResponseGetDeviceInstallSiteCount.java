/*
 * Reply of getDeviceInstallSiteCount holding a numeric type and one
 * ResponseGetDeviceInstallSiteCountByC object, each a plain field with its own getter and setter.
 */
package com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * A boxed Integer, so it can be null when no value has been set, unlike a primitive int.
	 */
	private Integer type;
	private ResponseGetDeviceInstallSiteCountByC company;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetDeviceInstallSiteCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetDeviceInstallSiteCountByC company) {
		this.company = company;
	}
}
