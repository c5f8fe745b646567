/*
 * Mutable holder for one entry's name, k3Oid, k3ID, on flag and onTime, all stored as given by the
 * setters.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.IContainer;

public class uiSiteK3Bean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private Integer k3Oid;
	private String k3ID;
	/**
	 * A boxed Boolean, so getIsOn returns null when the flag is unset. Unboxing that null in a
	 * condition throws NullPointerException.
	 */
	private Boolean isOn;
	/**
	 * onTime is a Long with no unit fixed here.
	 */
	private Long onTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getK3Oid() {
		return k3Oid;
	}

	public void setK3Oid(Integer k3Oid) {
		this.k3Oid = k3Oid;
	}

	public String getK3ID() {
		return k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}

	public Boolean getIsOn() {
		return isOn;
	}

	public void setIsOn(Boolean isOn) {
		this.isOn = isOn;
	}

	public Long getOnTime() {
		return onTime;
	}

	public void setOnTime(Long onTime) {
		this.onTime = onTime;
	}
}
