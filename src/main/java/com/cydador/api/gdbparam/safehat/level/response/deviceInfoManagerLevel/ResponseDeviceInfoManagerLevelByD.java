/*
 * Downward side of the level response, holding a list of ResponseDeviceInfoManagerLevelByD1
 * entries that each wrap one SdjsDeviceTree. The list is kept by reference and stays null until
 * setData runs.
 */
package com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseDeviceInfoManagerLevelByD implements IContainer {

	private static final long serialVersionUID = 10000000;

	/**
	 * SdjsDeviceTree
	 */
	private List<ResponseDeviceInfoManagerLevelByD1> data;

	public List<ResponseDeviceInfoManagerLevelByD1> getData() {
		return data;
	}

	public void setData(List<ResponseDeviceInfoManagerLevelByD1> data) {
		this.data = data;
	}

}
