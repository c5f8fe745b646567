/*
 * Holds one name and value pair from a device's configuration as two nullable strings, set and
 * read back without any validation or conversion.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp;

import com.cydador.api.IContainer;

/**
 * One configuration item of a device.
 */
public class ResponseFetchMachineDetailByAppResponse3 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String itemName; // 配置名
	private String itemValue; // 配置值

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemValue() {
		return itemValue;
	}

	public void setItemValue(String itemValue) {
		this.itemValue = itemValue;
	}
}
