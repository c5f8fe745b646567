/*
 * Boxes one Integer under value; a fresh instance holds null, not zero.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

public class Gint implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
