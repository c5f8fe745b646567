/*
 * Holds one periodic report from a device: the same three identifying strings used by the other
 * beans here, a report time, wind speed, battery amount, a wind-speed alarm value and an oid. It
 * is a passive bean, and nothing in it derives the alarm value from the speed or checks any value.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCraneHeartBeat implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;
	/**
	 * reportTime is a Long whose unit or format this class does not fix, unlike the String times
	 * in the login bean.
	 */
	private Long reportTime;
	private Integer windSpeed;
	private Integer batteryAmount;
	private Integer windSpeedAlarm;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	private Integer oid;
	public String getHxzFactory() {
		return hxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
	public String getHxzId() {
		return hxzId;
	}
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}
	public String getFactoryId() {
		return factoryId;
	}
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	public Long getReportTime() {
		return reportTime;
	}
	public void setReportTime(Long reportTime) {
		this.reportTime = reportTime;
	}
	public Integer getWindSpeed() {
		return windSpeed;
	}
	public void setWindSpeed(Integer windSpeed) {
		this.windSpeed = windSpeed;
	}
	public Integer getBatteryAmount() {
		return batteryAmount;
	}
	public void setBatteryAmount(Integer batteryAmount) {
		this.batteryAmount = batteryAmount;
	}
	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
	}
	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}
}
