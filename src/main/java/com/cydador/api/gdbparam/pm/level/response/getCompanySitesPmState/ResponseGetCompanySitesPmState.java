/*
 * Response with an Integer type and a ResponseGetCompanySitesPmStateByB object named buildSite,
 * each set and read independently through plain accessors. Nothing ties the two together or checks
 * them, and both are null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesPmState implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetCompanySitesPmStateByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetCompanySitesPmStateByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetCompanySitesPmStateByB buildSite) {
		this.buildSite = buildSite;
	}
}
