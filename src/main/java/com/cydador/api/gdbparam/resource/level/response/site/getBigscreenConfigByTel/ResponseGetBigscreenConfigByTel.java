/*
 * Joins an Integer type with up and down payloads, each carrying a list of SdjsBigscreenConfig;
 * which payload is filled is left to the code building the response, not checked against type.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel;

import com.cydador.api.IContainer;

public class ResponseGetBigscreenConfigByTel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null on a new instance, so unboxing it to an int before setType runs throws
	 * NullPointerException.
	 */
	private Integer type;
	private ResponseGetBigscreenConfigByTelByU up;
	private ResponseGetBigscreenConfigByTelByD down;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetBigscreenConfigByTelByU getUp() {
		return up;
	}
	public void setUp(ResponseGetBigscreenConfigByTelByU up) {
		this.up = up;
	}
	public ResponseGetBigscreenConfigByTelByD getDown() {
		return down;
	}
	public void setDown(ResponseGetBigscreenConfigByTelByD down) {
		this.down = down;
	}
}
