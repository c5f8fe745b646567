/*
 * Reply shape with an Integer type and a nested buildSite object, read and written through
 * unchecked getters and setters.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneAlarmCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so an absent value stays null instead of defaulting to 0.
	 */
	private Integer type;
	private ResponseGetTowerCraneAlarmCountByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetTowerCraneAlarmCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetTowerCraneAlarmCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
