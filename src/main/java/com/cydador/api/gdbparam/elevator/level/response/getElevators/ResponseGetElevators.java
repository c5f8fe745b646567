/*
 * Carries an Integer type together with two sub-results: company, a ResponseGetElevatorsByC, and
 * buildSite, a ResponseGetElevatorsByB. The class does not enforce which one matches type, so both
 * may be filled or both may stay null. The setters simply store references.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevators;

import com.cydador.api.IContainer;

public class ResponseGetElevators implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetElevatorsByC company;
	private ResponseGetElevatorsByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorsByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetElevatorsByC company) {
		this.company = company;
	}

	public ResponseGetElevatorsByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetElevatorsByB buildSite) {
		this.buildSite = buildSite;
	}
}
