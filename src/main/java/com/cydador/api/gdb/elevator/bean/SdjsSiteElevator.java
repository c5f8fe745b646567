/*
 * Mutable holder for one elevator's status, name and the two hxz strings. The class only stores
 * and returns them, with no checks.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

public class SdjsSiteElevator implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so an unset status is null. Comparing it with == to a number unboxes it and
	 * throws on null.
	 */
	private Integer status;
	private String elevatorName;
	private String hxzId;
	private String hxzFactory;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getElevatorName() {
		return elevatorName;
	}

	public void setElevatorName(String elevatorName) {
		this.elevatorName = elevatorName;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
}
