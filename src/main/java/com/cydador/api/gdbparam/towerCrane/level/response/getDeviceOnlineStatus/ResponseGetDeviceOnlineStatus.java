/*
 * Holds an Integer type and a nested buildSite object; the setters store values unchecked, null
 * included.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineStatus implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	/**
	 * The reference is shared with the caller, so later changes to that object show through
	 * getBuildSite.
	 */
	private ResponseGetDeviceOnlineStatusByB buildSite;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetDeviceOnlineStatusByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetDeviceOnlineStatusByB buildSite) {
		this.buildSite = buildSite;
	}
}
