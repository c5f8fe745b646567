/*
 * Carries the reply for a person lookup keyed by an ID number. It holds an Integer type plus two
 * slots, up and down, and each slot wraps one SdjsPerson in its own class.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonByIdNumber;

import com.cydador.api.IContainer;

/**
 * 根据身份证号码返回人员信息
 */
public class ResponseGetPersonByIdNumber implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回类型
	 */
	private Integer type;

	/**
	 * Nothing here links type to which slot is filled, so up and down can both be set, or both
	 * left null.
	 */
	private ResponseGetPersonByIdNumberByU up;

	private ResponseGetPersonByIdNumberByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonByIdNumberByU getUp() {
		return up;
	}

	public void setUp(ResponseGetPersonByIdNumberByU up) {
		this.up = up;
	}

	public ResponseGetPersonByIdNumberByD getDown() {
		return down;
	}

	public void setDown(ResponseGetPersonByIdNumberByD down) {
		this.down = down;
	}

}
