/*
 * Has the same layout as the ID-number reply, but for a lookup by telephone number. It holds type
 * plus up and down slots, and each wrapper holds a list of SdjsPerson rather than one.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonByTel;

import com.cydador.api.IContainer;

/**
 * 根据电话号码返回人员信息
 */
public class ResponseGetPersonByTel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回类型
	 */
	private Integer type;

	private ResponseGetPersonByTelByU up;

	private ResponseGetPersonByTelByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonByTelByU getUp() {
		return up;
	}

	public void setUp(ResponseGetPersonByTelByU up) {
		this.up = up;
	}

	public ResponseGetPersonByTelByD getDown() {
		return down;
	}

	public void setDown(ResponseGetPersonByTelByD down) {
		this.down = down;
	}

}
