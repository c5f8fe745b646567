/*
 * Reply part of getElevatorAlarmCount with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount;

import com.cydador.api.IContainer;

public class ResponseGetElevatorAlarmCountByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
