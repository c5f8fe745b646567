/*
 * Pairs an Integer type with an up part (ResponseGetElevatorsUpDownByU) and a down part
 * (ResponseGetElevatorsUpDownByD). No rule in the class links type to which part is present, and
 * each field stays null until its setter stores a reference.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetElevatorsUpDown implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetElevatorsUpDownByU up;
	private ResponseGetElevatorsUpDownByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorsUpDownByU getUp() {
		return up;
	}

	public void setUp(ResponseGetElevatorsUpDownByU up) {
		this.up = up;
	}

	public ResponseGetElevatorsUpDownByD getDown() {
		return down;
	}

	public void setDown(ResponseGetElevatorsUpDownByD down) {
		this.down = down;
	}
}
