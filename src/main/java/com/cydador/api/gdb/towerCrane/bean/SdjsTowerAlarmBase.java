/*
 * Holds one alarm record from a tower crane: source identifiers, a start and end time, a set of
 * alarm codes each paired with a text description, and the operator's work number, name and ID.
 * All values pass straight through getters and setters with no logic, so each code and its
 * description are written separately and nothing checks that they agree. Fields are boxed or
 * String and stay null until set.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerAlarmBase  implements IContainer  {

	/**
	 * Uses the same constant value as the other beans in this package; it only affects Java
	 * serialization compatibility if the class is serializable.
	 */
	private static final long serialVersionUID = 10000000;

	private Integer oid;	//主键
	
	private String hxzFactory;//hxz厂家id

	private String hxzId;//hxz数据id

	private String factoryId;	// 厂家代码

	/**
	 * startTime and endTime are independent Longs; nothing here checks that the end is not before
	 * the start or applies a unit.
	 */
	private Long startTime;	// 开始时间

	private Long endTime ;	//结束时间

	/**
	 * Each alarm code from here on is an Integer with no allowed range enforced; null is distinct
	 * from any numeric code and throws NullPointerException if unboxed into an int.
	 */
	private Integer momentAlarm;	//力矩报警

	/**
	 * Writing momentAlarm does not refresh this text, so both setters must be called together to
	 * keep them matching.
	 */
	private String momentAlarmdescript;	//力矩报警

	private Integer windSpeedAlarm ;	//风速报警

	/**
	 * Description for windSpeedAlarm, filled in by its own setter like every other descript field
	 * in this class.
	 */
	private String windSpeedAlarmdescript;

	private Integer heightAlarm;	//高度报警

	private String heightAlarmdescript;

	private Integer minRangeAlarm;	//最小幅度报警

	private String minRangeAlarmdescript;

	private Integer maxRangeAlarm;	//最大幅度报警

	private String maxRangeAlarmdescript;

	private Integer posAngleAlarm;	//正角度报警

	private String posAngleAlarmdescript;

	private Integer negAngleAlarm;	//负角度报警

	private String negAngleAlarmdescript;

	private Integer obliguityAlarm;	//倾斜报警

	private String obliguityAlarmdescript;

	private Integer environmentAlarm;	//环境报警

	private String environmentAlarmdescript;

	private Integer multiAlarm;	//多人驾驶报警

	private String multiAlarmdescript;	//多人驾驶描述

	/**
	 * workNo, name and idNo are plain strings for the operator tied to the alarm, with no format
	 * checks.
	 */
	private String workNo;	//工牌

	private String name;	//名字

	private String idNo;	//身份证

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

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the boxed value as stored, so callers comparing codes should use equals rather than
	 * == outside the small Integer cache range.
	 */
	public Integer getMomentAlarm() {
		return momentAlarm;
	}

	/**
	 * Accepts null, which clears the alarm code; momentAlarmdescript is left untouched.
	 */
	public void setMomentAlarm(Integer momentAlarm) {
		this.momentAlarm = momentAlarm;
	}

	public String getMomentAlarmdescript() {
		return momentAlarmdescript;
	}

	public void setMomentAlarmdescript(String momentAlarmdescript) {
		this.momentAlarmdescript = momentAlarmdescript;
	}

	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
	}

	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

	public String getWindSpeedAlarmdescript() {
		return windSpeedAlarmdescript;
	}

	public void setWindSpeedAlarmdescript(String windSpeedAlarmdescript) {
		this.windSpeedAlarmdescript = windSpeedAlarmdescript;
	}

	public Integer getHeightAlarm() {
		return heightAlarm;
	}

	public void setHeightAlarm(Integer heightAlarm) {
		this.heightAlarm = heightAlarm;
	}

	public String getHeightAlarmdescript() {
		return heightAlarmdescript;
	}

	public void setHeightAlarmdescript(String heightAlarmdescript) {
		this.heightAlarmdescript = heightAlarmdescript;
	}

	public Integer getMinRangeAlarm() {
		return minRangeAlarm;
	}

	public void setMinRangeAlarm(Integer minRangeAlarm) {
		this.minRangeAlarm = minRangeAlarm;
	}

	public String getMinRangeAlarmdescript() {
		return minRangeAlarmdescript;
	}

	public void setMinRangeAlarmdescript(String minRangeAlarmdescript) {
		this.minRangeAlarmdescript = minRangeAlarmdescript;
	}

	public Integer getMaxRangeAlarm() {
		return maxRangeAlarm;
	}

	public void setMaxRangeAlarm(Integer maxRangeAlarm) {
		this.maxRangeAlarm = maxRangeAlarm;
	}

	public String getMaxRangeAlarmdescript() {
		return maxRangeAlarmdescript;
	}

	public void setMaxRangeAlarmdescript(String maxRangeAlarmdescript) {
		this.maxRangeAlarmdescript = maxRangeAlarmdescript;
	}

	public Integer getPosAngleAlarm() {
		return posAngleAlarm;
	}

	public void setPosAngleAlarm(Integer posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}

	public String getPosAngleAlarmdescript() {
		return posAngleAlarmdescript;
	}

	public void setPosAngleAlarmdescript(String posAngleAlarmdescript) {
		this.posAngleAlarmdescript = posAngleAlarmdescript;
	}

	public Integer getNegAngleAlarm() {
		return negAngleAlarm;
	}

	public void setNegAngleAlarm(Integer negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}

	public String getNegAngleAlarmdescript() {
		return negAngleAlarmdescript;
	}

	public void setNegAngleAlarmdescript(String negAngleAlarmdescript) {
		this.negAngleAlarmdescript = negAngleAlarmdescript;
	}

	public Integer getObliguityAlarm() {
		return obliguityAlarm;
	}

	public void setObliguityAlarm(Integer obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}

	public String getObliguityAlarmdescript() {
		return obliguityAlarmdescript;
	}

	public void setObliguityAlarmdescript(String obliguityAlarmdescript) {
		this.obliguityAlarmdescript = obliguityAlarmdescript;
	}

	public Integer getEnvironmentAlarm() {
		return environmentAlarm;
	}

	public void setEnvironmentAlarm(Integer environmentAlarm) {
		this.environmentAlarm = environmentAlarm;
	}

	public String getEnvironmentAlarmdescript() {
		return environmentAlarmdescript;
	}

	public void setEnvironmentAlarmdescript(String environmentAlarmdescript) {
		this.environmentAlarmdescript = environmentAlarmdescript;
	}

	public Integer getMultiAlarm() {
		return multiAlarm;
	}

	public void setMultiAlarm(Integer multiAlarm) {
		this.multiAlarm = multiAlarm;
	}

	public String getMultiAlarmdescript() {
		return multiAlarmdescript;
	}

	public void setMultiAlarmdescript(String multiAlarmdescript) {
		this.multiAlarmdescript = multiAlarmdescript;
	}

	public String getWorkNo() {
		return workNo;
	}

	public void setWorkNo(String workNo) {
		this.workNo = workNo;
	}

	/**
	 * Returns the name as stored; this class holds no link to a tower record beyond the hxz and
	 * factory identifiers.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNo() {
		return idNo;
	}

	/**
	 * Stores the ID string as given, with no length or checksum validation here.
	 */
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
}
