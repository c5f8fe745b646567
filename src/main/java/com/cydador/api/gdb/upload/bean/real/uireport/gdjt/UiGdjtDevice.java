/*
 * Describes one device for the Gdjt report by id, name, Integer type and remark. As in the other
 * Gdjt beans the fields are capitalized, so getDeviceId yields property deviceId while the field
 * is DeviceId.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.IContainer;

public class UiGdjtDevice implements IContainer {
	private static final long serialVersionUID = 10000000;
	private String DeviceId;
	private String DeviceName;
	private Integer DeviceType;
	private String DeviceRemark;
	public String getDeviceId() {
		return DeviceId;
	}
	public void setDeviceId(String deviceId) {
		// The assignment reaches the field only because the parameter name is lower-case; giving
		// it the field's case would shadow the field.
		DeviceId = deviceId;
	}
	public String getDeviceName() {
		return DeviceName;
	}
	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}
	public Integer getDeviceType() {
		return DeviceType;
	}
	public void setDeviceType(Integer deviceType) {
		DeviceType = deviceType;
	}
	public String getDeviceRemark() {
		return DeviceRemark;
	}
	public void setDeviceRemark(String deviceRemark) {
		DeviceRemark = deviceRemark;
	}

}
