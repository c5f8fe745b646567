/*
 * Combines an Integer type with the up and down person-list payloads; the class sets no rule on
 * which payload matches which type, so callers check both.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByOids;

import com.cydador.api.IContainer;

public class ResponseGetPersonsByOids implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * A boxed Integer that may be null, so comparing it with == or unboxing it needs a null check
	 * first.
	 */
	private Integer type;
	private ResponseGetPersonsByOidsByU up;
	private ResponseGetPersonsByOidsByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetPersonsByOidsByU getUp() {
		return up;
	}
	public void setUp(ResponseGetPersonsByOidsByU up) {
		this.up = up;
	}
	public ResponseGetPersonsByOidsByD getDown() {
		return down;
	}
	public void setDown(ResponseGetPersonsByOidsByD down) {
		this.down = down;
	}
}
