/*
 * Reply part of getElevators with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevators;

import com.cydador.api.IContainer;

public class ResponseGetElevatorsByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
