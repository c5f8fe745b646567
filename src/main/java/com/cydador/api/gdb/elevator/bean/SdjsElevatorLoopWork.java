/*
 * Holds the summary of one work cycle as a plain mutable bean, with identifying strings, start,
 * end and duration times as Long values, a work number, measured quantities kept as text,
 * per-cycle alarm values as Integer, and a name and id number as text. Each getter and setter pair
 * reads or writes one field directly, with no parsing, validation or derived values. Keeping the
 * fields consistent with one another is left to whoever fills the object.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @ClassName:SdjsElevatorLoopWork
 * @Description:施工升降机循环作业信息
 */
public class SdjsElevatorLoopWork implements IContainer {

	/**
	 * Serialization version id shared with the other beans in this package, and changing it breaks
	 * reading instances serialized before the change.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;

	/**
	 * Start, end and duration are three separate fields and none is computed from the others. For
	 * example, setting start to 1000 and end to 4000 leaves workTime null unless setWorkTime is
	 * also called.
	 */
	private Long workStartTime;
	private Long workEndTime;
	private Long workTime;

	private String workNo;
	/**
	 * Counts, maxima, heights and floors are held as strings exactly as given, so any numeric use
	 * must parse them and handle null or non-numeric text. Compared as text, "10.2" sorts before
	 * "9.5".
	 */
	private String peopleCnt;
	private String maxWeight;
	private String maxSpeed;
	private String startHeight;
	private String endHeight;
	private String startFloor;
	private String endFloor;
	private String maxObliguityX;
	private String maxObliguityY;
	private String maxWindSpeed;
	/**
	 * Kept as text next to maxWindSpeed, and neither value is computed from the other.
	 */
	private String maxWindLevel;

	/**
	 * Set independently like every other alarm field, and nothing here keeps it consistent with
	 * the individual alarm values that follow.
	 */
	private Integer noAlarm;
	/**
	 * Each alarm field is a nullable Integer, so a field that was never set (null) stays distinct
	 * from any number a caller stores.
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
	/**
	 * Name and id number are text in this class and are stored without trimming or format checks.
	 */
	private String name;
	private String idNo;

	/**
	 * Getters return the stored value untouched. Unboxing a null Integer or Long from them into
	 * int or long throws NullPointerException.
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

	public Long getWorkStartTime() {
		return workStartTime;
	}

	public void setWorkStartTime(Long workStartTime) {
		this.workStartTime = workStartTime;
	}

	public Long getWorkEndTime() {
		return workEndTime;
	}

	public void setWorkEndTime(Long workEndTime) {
		this.workEndTime = workEndTime;
	}

	/**
	 * Returns only what setWorkTime stored, not a value worked out from the start and end times.
	 */
	public Long getWorkTime() {
		return workTime;
	}

	public void setWorkTime(Long workTime) {
		this.workTime = workTime;
	}

	public String getWorkNo() {
		return workNo;
	}

	public void setWorkNo(String workNo) {
		this.workNo = workNo;
	}

	public String getPeopleCnt() {
		return peopleCnt;
	}

	public void setPeopleCnt(String peopleCnt) {
		this.peopleCnt = peopleCnt;
	}

	public String getMaxWeight() {
		return maxWeight;
	}

	public void setMaxWeight(String maxWeight) {
		this.maxWeight = maxWeight;
	}

	public String getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(String maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public String getStartHeight() {
		return startHeight;
	}

	public void setStartHeight(String startHeight) {
		this.startHeight = startHeight;
	}

	public String getEndHeight() {
		return endHeight;
	}

	public void setEndHeight(String endHeight) {
		this.endHeight = endHeight;
	}

	public String getStartFloor() {
		return startFloor;
	}

	public void setStartFloor(String startFloor) {
		this.startFloor = startFloor;
	}

	public String getEndFloor() {
		return endFloor;
	}

	public void setEndFloor(String endFloor) {
		this.endFloor = endFloor;
	}

	public String getMaxObliguityX() {
		return maxObliguityX;
	}

	public void setMaxObliguityX(String maxObliguityX) {
		this.maxObliguityX = maxObliguityX;
	}

	public String getMaxObliguityY() {
		return maxObliguityY;
	}

	public void setMaxObliguityY(String maxObliguityY) {
		this.maxObliguityY = maxObliguityY;
	}

	public String getMaxWindSpeed() {
		return maxWindSpeed;
	}

	public void setMaxWindSpeed(String maxWindSpeed) {
		this.maxWindSpeed = maxWindSpeed;
	}

	public String getMaxWindLevel() {
		return maxWindLevel;
	}

	public void setMaxWindLevel(String maxWindLevel) {
		this.maxWindLevel = maxWindLevel;
	}

	public Integer getNoAlarm() {
		return noAlarm;
	}

	/**
	 * Storing a value here does not clear or set any of the individual alarm fields.
	 */
	public void setNoAlarm(Integer noAlarm) {
		this.noAlarm = noAlarm;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public Integer getBottomAlarm() {
		return bottomAlarm;
	}

	public void setBottomAlarm(Integer bottomAlarm) {
		this.bottomAlarm = bottomAlarm;
	}
	
}
