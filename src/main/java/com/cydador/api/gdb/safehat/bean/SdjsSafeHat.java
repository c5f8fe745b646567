/*
 * Holds one helmet's identity and its last reported readings as plain fields. Nothing here polls
 * the device or refreshes the values, so each reading is only as recent as the last setter call.
 */
package com.cydador.api.gdb.safehat.bean;

import com.cydador.api.IContainer;

/**
 * One safety helmet device and its last reported state (battery, temperature, network, position).
 */
public class SdjsSafeHat implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String userId; // 设备用户ID
	private String deviceNumber; // 设备编号
	private String deviceName; // 设备名称
	private String sipId; // 通话ID
	private Integer status; // 在线状态
	/**
	 * batL and temper are Integers, so readings are whole numbers; no range is enforced, and null
	 * means never set.
	 */
	private Integer batL; // 电量(%)
	private Integer temper; // 温度(℃)
	/**
	 * netType is an Integer code; only the value 1 is named, and no other value is defined in this
	 * bean.
	 */
	private Integer netType; // 网络类型, 1:WIFI
	private Integer simDataNum; // 流量(MB)
	/**
	 * latitude and longitude are separate boxed Doubles, so one can be set while the other is
	 * null; callers should check both before using a position.
	 */
	private Double latitude; // 纬度
	private Double longitude; // 经度

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getSipId() {
		return sipId;
	}

	public void setSipId(String sipId) {
		this.sipId = sipId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getBatL() {
		return batL;
	}

	public void setBatL(Integer batL) {
		this.batL = batL;
	}

	public Integer getTemper() {
		return temper;
	}

	public void setTemper(Integer temper) {
		this.temper = temper;
	}

	public Integer getNetType() {
		return netType;
	}

	public void setNetType(Integer netType) {
		this.netType = netType;
	}

	public Integer getSimDataNum() {
		return simDataNum;
	}

	public void setSimDataNum(Integer simDataNum) {
		this.simDataNum = simDataNum;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
}
