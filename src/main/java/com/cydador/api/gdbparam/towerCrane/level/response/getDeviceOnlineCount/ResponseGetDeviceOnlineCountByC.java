/*
 * Carries no data; only the serialVersionUID constant is declared here.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineCountByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
