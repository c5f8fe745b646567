/*
 * Mutable holder for one device heartbeat: a millisecond timestamp, optional wind speed and power
 * readings, a wind alarm flag and the device code. It is set and read only through plain
 * accessors.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 心跳数据
 */
public class RequestHeartbeatInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 时间 必填 单位ms
	private Long currentTime;
	// 风速 可选 单位 m/s
	private Double windSpeed;
	// 电源 可选 单位 v
	private Integer power;

	// 风速报警 选填 0-没有报警 1-风速报警
	private Integer windSpeedAlarm;

	// 设备唯一识别号
	private String deviceCode;

	/**
	 * Returns the boxed Long as stored. Unboxing it to long while it is unset throws
	 * NullPointerException, even though the field is marked required.
	 */
	public Long getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(Long currentTime) {
		this.currentTime = currentTime;
	}

	public Double getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(Double windSpeed) {
		this.windSpeed = windSpeed;
	}

	public Integer getPower() {
		return power;
	}

	public void setPower(Integer power) {
		this.power = power;
	}

	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
	}

	/**
	 * Accepts any Integer, but only 0 and 1 carry meaning; null means the device sent no alarm
	 * state.
	 */
	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

}
