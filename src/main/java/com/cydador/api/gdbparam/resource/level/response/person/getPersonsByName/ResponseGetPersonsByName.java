/*
 * Pairs an Integer type with two person-list payloads, up and down; nothing in the class links
 * type to which payload is filled, so either may be null.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByName;

import com.cydador.api.IContainer;

public class ResponseGetPersonsByName implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed and null until set, so unboxing it to an int before setType runs throws
	 * NullPointerException.
	 */
	private Integer type;
	private ResponseGetPersonsByNameByU up;
	private ResponseGetPersonsByNameByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetPersonsByNameByU getUp() {
		return up;
	}
	public void setUp(ResponseGetPersonsByNameByU up) {
		this.up = up;
	}
	public ResponseGetPersonsByNameByD getDown() {
		return down;
	}
	public void setDown(ResponseGetPersonsByNameByD down) {
		this.down = down;
	}
	
}
