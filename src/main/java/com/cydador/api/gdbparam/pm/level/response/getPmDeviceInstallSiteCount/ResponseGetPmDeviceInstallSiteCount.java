/*
 * Holds an Integer type and a ResponseGetPmDeviceInstallSiteCountByC object in company. It differs
 * from its sibling responses by naming the nested object company rather than buildSite. Both
 * fields are null until set and are not checked.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceInstallSiteCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetPmDeviceInstallSiteCountByC company;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPmDeviceInstallSiteCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPmDeviceInstallSiteCountByC company) {
		this.company = company;
	}
}
