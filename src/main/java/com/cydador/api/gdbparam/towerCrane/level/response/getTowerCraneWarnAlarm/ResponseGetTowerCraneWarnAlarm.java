/*
 * Pairs an Integer type with a nested buildSite object, both stored and returned as given with no
 * validation.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneWarnAlarm implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so null means no value was set.
	 */
	private Integer type;
	private ResponseGetTowerCraneWarnAlarmByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetTowerCraneWarnAlarmByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetTowerCraneWarnAlarmByB buildSite) {
		this.buildSite = buildSite;
	}
}
