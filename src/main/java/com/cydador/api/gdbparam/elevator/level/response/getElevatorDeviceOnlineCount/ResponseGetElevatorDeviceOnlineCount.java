/*
 * Carries an Integer type alongside two sub-results: company, a
 * ResponseGetElevatorDeviceOnlineCountByC, and buildSite, a
 * ResponseGetElevatorDeviceOnlineCountByB. The class does not tie type to which sub-result is
 * filled, so both can be set or both can stay null. Each setter stores the given reference
 * unchanged.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetElevatorDeviceOnlineCount implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetElevatorDeviceOnlineCountByC company;
	private ResponseGetElevatorDeviceOnlineCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorDeviceOnlineCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetElevatorDeviceOnlineCountByC company) {
		this.company = company;
	}

	public ResponseGetElevatorDeviceOnlineCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetElevatorDeviceOnlineCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
