/*
 * Bundles an Integer type with up and down paged person payloads, each pairing a list with a
 * total; nothing here forces type to agree with the payload that is set.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsPageByName;

import com.cydador.api.IContainer;

public class ResponseGetPersonsPageByName implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setType runs; unboxing that null to an int throws NullPointerException.
	 */
	private Integer type;
	private ResponseGetPersonsPageByNameByU up;
	private ResponseGetPersonsPageByNameByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetPersonsPageByNameByU getUp() {
		return up;
	}
	public void setUp(ResponseGetPersonsPageByNameByU up) {
		this.up = up;
	}
	public ResponseGetPersonsPageByNameByD getDown() {
		return down;
	}
	public void setDown(ResponseGetPersonsPageByNameByD down) {
		this.down = down;
	}
}
