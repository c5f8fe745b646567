/*
 * Reply part of getElevatorDeviceOnlineCount with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetElevatorDeviceOnlineCountByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
