/*
 * Response carrying just an Integer type through plain accessors; it starts null, and any value is
 * accepted.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceOnlineCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
