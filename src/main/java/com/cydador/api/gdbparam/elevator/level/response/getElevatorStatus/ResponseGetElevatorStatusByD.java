/*
 * Wraps a single list of ResponseGetElevatorStatusByD1 rows. The setter keeps the caller's list
 * reference rather than a copy, so later changes to that list show through getData, and a null
 * list stays null.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetElevatorStatusByD implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetElevatorStatusByD1> data;

	public List<ResponseGetElevatorStatusByD1> getData() {
		return data;
	}

	public void setData(List<ResponseGetElevatorStatusByD1> data) {
		this.data = data;
	}
}
