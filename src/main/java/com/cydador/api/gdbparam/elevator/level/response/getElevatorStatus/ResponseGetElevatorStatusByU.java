/*
 * Reply part of getElevatorStatus with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus;

import com.cydador.api.IContainer;

public class ResponseGetElevatorStatusByU implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
