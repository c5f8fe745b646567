/*
 * Boxes one String under value, with a plain getter and setter; it is null until set.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

public class GString implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
