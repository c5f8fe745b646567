/*
 * Reply of getDeviceOnlineCount that carries only a boxed Integer type. It stays null until
 * setType is called, so callers must not unbox it blindly.
 */
package com.cydador.api.gdbparam.video.level.response.company.getDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer type;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
