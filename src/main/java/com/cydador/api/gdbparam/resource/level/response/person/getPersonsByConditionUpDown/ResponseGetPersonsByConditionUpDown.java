/*
 * Carries a person-query result split into an up holder and a down holder, plus an Integer type;
 * it mirrors ResponseGetPersonsByCondition with different nested types.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonsByConditionUpDown implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed and unchecked: it is null until set, and any integer is accepted.
	 */
	private Integer type;
	private ResponseGetPersonsByConditionUpDownByU up;
	private ResponseGetPersonsByConditionUpDownByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonsByConditionUpDownByU getUp() {
		return up;
	}

	public void setUp(ResponseGetPersonsByConditionUpDownByU up) {
		this.up = up;
	}

	public ResponseGetPersonsByConditionUpDownByD getDown() {
		return down;
	}

	public void setDown(ResponseGetPersonsByConditionUpDownByD down) {
		this.down = down;
	}
}
