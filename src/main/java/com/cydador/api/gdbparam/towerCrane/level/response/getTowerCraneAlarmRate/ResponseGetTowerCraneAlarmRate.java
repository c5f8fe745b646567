/*
 * Holds an Integer type plus one nested buildSite object; each setter overwrites its field
 * directly.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneAlarmRate implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	/**
	 * Null until setBuildSite runs; the stored reference is the caller's own object.
	 */
	private ResponseGetTowerCraneAlarmRateByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetTowerCraneAlarmRateByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetTowerCraneAlarmRateByB buildSite) {
		this.buildSite = buildSite;
	}
}
