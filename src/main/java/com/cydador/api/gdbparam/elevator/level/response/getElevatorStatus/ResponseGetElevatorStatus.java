/*
 * Pairs an Integer type with an up part (ResponseGetElevatorStatusByU) and a down part
 * (ResponseGetElevatorStatusByD). Nothing links type to the parts. Every field starts null, and
 * each setter stores the reference as given.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus;

import com.cydador.api.IContainer;

public class ResponseGetElevatorStatus implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetElevatorStatusByU up;
	private ResponseGetElevatorStatusByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorStatusByU getUp() {
		return up;
	}

	public void setUp(ResponseGetElevatorStatusByU up) {
		this.up = up;
	}

	public ResponseGetElevatorStatusByD getDown() {
		return down;
	}

	public void setDown(ResponseGetElevatorStatusByD down) {
		this.down = down;
	}
}
