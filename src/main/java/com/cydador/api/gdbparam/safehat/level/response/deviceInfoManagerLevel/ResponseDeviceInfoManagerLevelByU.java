/*
 * Upward side of the level response, holding exactly one SdjsDeviceTree in data where the downward
 * side holds a list; the value may be null.
 */
package com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsDeviceTree;

public class ResponseDeviceInfoManagerLevelByU implements IContainer {

	private static final long serialVersionUID = 10000000;

	/**
	 * SdjsDeviceTree
	 */
	private SdjsDeviceTree data;

	public SdjsDeviceTree getData() {
		return data;
	}

	public void setData(SdjsDeviceTree data) {
		this.data = data;
	}

}
