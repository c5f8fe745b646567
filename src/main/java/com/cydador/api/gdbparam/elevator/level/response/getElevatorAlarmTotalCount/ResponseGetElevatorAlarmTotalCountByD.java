/*
 * Reply part of getElevatorAlarmTotalCount with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount;

import com.cydador.api.IContainer;

public class ResponseGetElevatorAlarmTotalCountByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
