/*
 * Holds one alarm record as a plain mutable bean with identifying strings, start and end times as
 * Long values, a work number, a set of Integer alarm fields, a video string and a name string.
 * Every field is a boxed type that starts as null. Each getter and setter pair reads or writes its
 * field directly, with no checks, conversion or derived values, so callers may fill and read the
 * fields in any order.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @ClassName:SdjsElevatorAlarmData
 * @Description:施工升降机报警信息
 */
public class SdjsElevatorAlarmData implements IContainer {

	/**
	 * Fixed serialization version id, the same value used by the other beans in this package;
	 * under Java serialization, changing it makes instances written earlier fail to read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed type, so null can stand for an absent id, which stays distinct from zero.
	 */
	private Integer oid;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;

	/**
	 * Both times are raw Long values with no unit handling, and nothing here checks that endTime
	 * is set or that it is not earlier than startTime.
	 */
	private Long startTime;
	private Long endTime;

	private String workNo;
	/**
	 * Each alarm field is a nullable Integer that is set on its own, and no code here ties one
	 * alarm field to another.
	 */
	private Integer peopleCntAlarm;
	private Integer weightAlarm;
	private Integer speedAlarm;
	private Integer heightAlarm;
	private Integer obliguityXAlarm;
	private Integer obliguityYAlarm;
	private Integer windSpeedAlarm;
	private Integer motor1Alarm;
	private Integer motor2Alarm;
	private Integer motor3Alarm;
	private Integer topAlarm;
	private Integer fallAlarm;
	private Integer bottomAlarm;
	private Integer name;
	private Integer idNo;
	private String video;
	/**
	 * This total is not derived from the individual alarm fields, so setting those leaves it
	 * unchanged, and whoever fills the bean must set it separately.
	 */
	private Integer totalAlarm;
	private String hxzName;

	/**
	 * Getters return the stored value as is. A caller that unboxes a null Integer or Long from
	 * them into int or long gets a NullPointerException.
	 */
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

	public String getWorkNo() {
		return workNo;
	}

	public void setWorkNo(String workNo) {
		this.workNo = workNo;
	}

	public Integer getPeopleCntAlarm() {
		return peopleCntAlarm;
	}

	public void setPeopleCntAlarm(Integer peopleCntAlarm) {
		this.peopleCntAlarm = peopleCntAlarm;
	}

	public Integer getWeightAlarm() {
		return weightAlarm;
	}

	public void setWeightAlarm(Integer weightAlarm) {
		this.weightAlarm = weightAlarm;
	}

	public Integer getSpeedAlarm() {
		return speedAlarm;
	}

	public void setSpeedAlarm(Integer speedAlarm) {
		this.speedAlarm = speedAlarm;
	}

	public Integer getHeightAlarm() {
		return heightAlarm;
	}

	public void setHeightAlarm(Integer heightAlarm) {
		this.heightAlarm = heightAlarm;
	}

	public Integer getObliguityXAlarm() {
		return obliguityXAlarm;
	}

	public void setObliguityXAlarm(Integer obliguityXAlarm) {
		this.obliguityXAlarm = obliguityXAlarm;
	}

	public Integer getObliguityYAlarm() {
		return obliguityYAlarm;
	}

	public void setObliguityYAlarm(Integer obliguityYAlarm) {
		this.obliguityYAlarm = obliguityYAlarm;
	}

	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
	}

	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

	public Integer getMotor1Alarm() {
		return motor1Alarm;
	}

	public void setMotor1Alarm(Integer motor1Alarm) {
		this.motor1Alarm = motor1Alarm;
	}

	public Integer getMotor2Alarm() {
		return motor2Alarm;
	}

	public void setMotor2Alarm(Integer motor2Alarm) {
		this.motor2Alarm = motor2Alarm;
	}

	public Integer getMotor3Alarm() {
		return motor3Alarm;
	}

	public void setMotor3Alarm(Integer motor3Alarm) {
		this.motor3Alarm = motor3Alarm;
	}

	public Integer getTopAlarm() {
		return topAlarm;
	}

	public void setTopAlarm(Integer topAlarm) {
		this.topAlarm = topAlarm;
	}

	public Integer getFallAlarm() {
		return fallAlarm;
	}

	public void setFallAlarm(Integer fallAlarm) {
		this.fallAlarm = fallAlarm;
	}

	public Integer getName() {
		return name;
	}

	public void setName(Integer name) {
		this.name = name;
	}

	public Integer getIdNo() {
		return idNo;
	}

	public void setIdNo(Integer idNo) {
		this.idNo = idNo;
	}

	public Integer getBottomAlarm() {
		return bottomAlarm;
	}

	public void setBottomAlarm(Integer bottomAlarm) {
		this.bottomAlarm = bottomAlarm;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public Integer getTotalAlarm() {
		return totalAlarm;
	}

	public void setTotalAlarm(Integer totalAlarm) {
		this.totalAlarm = totalAlarm;
	}

	public String getHxzName() {
		return hxzName;
	}

	public void setHxzName(String hxzName) {
		this.hxzName = hxzName;
	}
	
}
