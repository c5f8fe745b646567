/*
 * Response container describing one level of a device tree. It holds an Integer type, an up object
 * with a single SdjsDeviceTree, and a down object with a list of wrapped SdjsDeviceTree entries;
 * either side may be null.
 */
package com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel;

import com.cydador.api.IContainer;

public class ResponseDeviceInfoManagerLevel implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	/**
	 * 结构类型
	 */
	private Integer type;
	
	/**
	 * 上级绑定对象
	 */
	private ResponseDeviceInfoManagerLevelByU up;
	
	/**
	 * 下级绑定对象
	 */
	private ResponseDeviceInfoManagerLevelByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseDeviceInfoManagerLevelByU getUp() {
		return up;
	}

	public void setUp(ResponseDeviceInfoManagerLevelByU up) {
		this.up = up;
	}

	public ResponseDeviceInfoManagerLevelByD getDown() {
		return down;
	}

	public void setDown(ResponseDeviceInfoManagerLevelByD down) {
		this.down = down;
	}
	

}
