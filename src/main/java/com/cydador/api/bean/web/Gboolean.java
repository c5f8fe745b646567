/*
 * Boxes one Boolean under value; a fresh instance holds null, not false.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

public class Gboolean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Boolean value;

	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}
}
