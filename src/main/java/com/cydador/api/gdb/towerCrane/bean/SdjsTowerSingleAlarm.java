/*
 * Holds one alarm report as a plain mutable bean, using the same three identifier fields as
 * SdjsTowerCraneRealtimeData (hxzFactory, hxzId, factoryId). It adds a report time, type and level
 * codes each paired with text, and free content. Nothing is validated or derived; each getter
 * returns exactly what its setter stored, or null.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerSingleAlarm implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;
	private Long reportTime;
	/**
	 * alarmType and alarmLevel are Integer codes, and their descript Strings are separate fields
	 * that must be set alongside them, since no setter derives one from the other.
	 */
	private Integer alarmType;
	private String alarmTypedescript;
	private Integer alarmLevel;
	private String alarmLeveldescript;
	/**
	 * Free text with no length or null check; an empty or null value is stored as given.
	 */
	private String alarmContent;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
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
	public Integer getAlarmType() {
		return alarmType;
	}
	public void setAlarmType(Integer alarmType) {
		this.alarmType = alarmType;
	}
	public String getAlarmTypedescript() {
		return alarmTypedescript;
	}
	public void setAlarmTypedescript(String alarmTypedescript) {
		this.alarmTypedescript = alarmTypedescript;
	}
	public Integer getAlarmLevel() {
		return alarmLevel;
	}
	public void setAlarmLevel(Integer alarmLevel) {
		this.alarmLevel = alarmLevel;
	}
	public String getAlarmLeveldescript() {
		return alarmLeveldescript;
	}
	public void setAlarmLeveldescript(String alarmLeveldescript) {
		this.alarmLeveldescript = alarmLeveldescript;
	}
	public String getAlarmContent() {
		return alarmContent;
	}
	public void setAlarmContent(String alarmContent) {
		this.alarmContent = alarmContent;
	}

}
