/*
 * Holds an Integer type and a nested buildSite object; the getters return exactly what the setters
 * last stored.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneStatus implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	/**
	 * Starts null, because no default object is created here; the setter stores the caller's
	 * reference.
	 */
	private ResponseGetTowerCraneStatusByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetTowerCraneStatusByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetTowerCraneStatusByB buildSite) {
		this.buildSite = buildSite;
	}
}
