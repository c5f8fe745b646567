/*
 * Reply shape with an Integer type and a nested buildSite object, both held by reference and
 * returned as last set.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount;

import com.cydador.api.IContainer;

public class ResponseGetWarnCountAndAlarmCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	/**
	 * Not created here, so it stays null until setBuildSite is called.
	 */
	private ResponseGetWarnCountAndAlarmCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetWarnCountAndAlarmCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetWarnCountAndAlarmCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
