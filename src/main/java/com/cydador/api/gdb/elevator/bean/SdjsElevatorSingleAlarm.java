/*
 * Holds one alarm event from an elevator device as a mutable bean. It has the same identity
 * strings as the realtime sample, a report time, and alarm type and level codes, each paired with
 * a description. The accessors only read or write their own field, so each description must be set
 * alongside its code by the caller.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 单次报警信息
 */
public class SdjsElevatorSingleAlarm implements IContainer {

	/**
	 * Shares its value with the other elevator beans; a change breaks deserializing previously
	 * stored instances.
	 */
	private static final long serialVersionUID = 1000_0000L;

	//序号
	private Integer oid;
	//hxz工厂
	private String hxzFactory;
	//hxzId
	private String hxzId;
	//上传工厂
	private String factoryId;

	//接收时间
	private Long reportTime;
	//报警类型
	private Integer alarmType;
	private String alarmTypedescript;
	//报警等级
	private Integer alarmLevel;
	private String alarmLeveldescript;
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
	/**
	 * The Long is stored as given, with no unit recorded here.
	 */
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
	/**
	 * Not derived from alarmType. A caller changing the type must update this text as well.
	 */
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
	/**
	 * Like the type description, this is independent of alarmLevel and stays null unless it is
	 * set.
	 */
	public String getAlarmLeveldescript() {
		return alarmLeveldescript;
	}
	public void setAlarmLeveldescript(String alarmLeveldescript) {
		this.alarmLeveldescript = alarmLeveldescript;
	}
}
