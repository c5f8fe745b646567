/*
 * Mutable triple of a description, a String value and an Integer rcValue. Nothing here converts
 * between the two values.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.IContainer;

public class UiDataBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String desc;
	private String value;
	/**
	 * Boxed, so an unset rcValue reads null.
	 */
	private Integer rcValue;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Integer getRcValue() {
		return rcValue;
	}

	public void setRcValue(Integer rcValue) {
		this.rcValue = rcValue;
	}
}
