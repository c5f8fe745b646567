/*
 * Mutable pair of a time and a value. The Float value keeps about seven significant digits, and
 * the Long time has no unit fixed here.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.IContainer;

public class UiDustValueBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long time;
	private Float value;

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Float getValue() {
		return value;
	}

	public void setValue(Float value) {
		this.value = value;
	}
}
