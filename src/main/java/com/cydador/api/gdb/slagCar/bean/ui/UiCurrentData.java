/*
 * Pairs one UiSlagCarData record with an Integer online value for display; both are set
 * independently and may be null.
 */
package com.cydador.api.gdb.slagCar.bean.ui;

import com.cydador.api.IContainer;

public class UiCurrentData implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private UiSlagCarData record;
	private Integer online;

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public UiSlagCarData getRecord() {
		return record;
	}

	public void setRecord(UiSlagCarData record) {
		this.record = record;
	}
}
