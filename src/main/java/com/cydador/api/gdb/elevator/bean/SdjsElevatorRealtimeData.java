/*
 * Holds one realtime sample from an elevator device as a mutable bean with three kinds of field:
 * identity strings linking the sample to a device and an uploading factory, the measured readings,
 * and separate error, pre-alarm and alarm codes, some of which are paired with a text description.
 * Every accessor only reads or writes its own field. None of them validates, converts or touches
 * another field, so keeping a reading, its error flag and its description consistent is up to
 * whatever code fills the object. Every field is null until its setter is called.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 升降机实时数据采集
 */
public class SdjsElevatorRealtimeData implements IContainer {

	/**
	 * Java serialization compares this value with the one written into a stream when the class is
	 * serializable. The other elevator beans here use the same literal, and changing it makes
	 * instances written before the change unreadable.
	 */
	private static final long serialVersionUID = 1000_0000L;

	//oid
	private Integer oid;
	//hxz工厂
	private String hxzFactory;
	//hxzId
	private String hxzId;
	//上传工厂
	private String factoryId;
	//设备名称
	private String deviceName;
	
	//接收时间
	private Long rTime;
	//工号
	private String workNo;
	//乘载人数
	private String peopleCnt;
	//重量
	private String weight;
	//速度
	private String speed;
	//高度
	private String height;
	//层数
	private String floor;
	//左右扭角
	private String obliguityX;
	//前后扭角
	private String obliguityY;
	//瞬时风速
	private String windSpeed;
	//风级
	private String windLevel;
	
	//设备运行状态错误代码
	private Integer noError;
	//工作证号未录入
	private Integer idError;
	//乘载人数错误
	private Integer peopleCntError;
	//重量量程错误
	private Integer weightError;
	//速度量程错误
	private Integer speedError;
	//高度量程错误
	private Integer heightError;
	//层数错误
	private Integer floorError;
	//角度1量程不合理
	private Integer obliguityXError;
	//角度2量程不合理
	private Integer obliguityYError;
	//风速量程不合理
	private Integer windSpeedError;
	//GPS断开或收集数据错误
	private Integer gpsError;
	//wifi通讯数据错误
	private Integer wirelessError;
	
	//设备运行状态预警代码
	private Integer noPreAlarm;
	//重量预警
	private Integer weightPreAlarm;
	//速度预警
	private Integer speedPreAlarm;
	//速度预警描述
	private String speedPreAlarmdescript;
	//高度预警
	private Integer heightPreAlarm;
	//高度预警描述
	private String heightPreAlarmdescript;
	//左右扭角预警
	private Integer obliguityXPreAlarm;
	//左右扭角预警描述
	private String obliguityXPreAlarmdescript;
	//前后扭角预警
	private Integer obliguityYPreAlarm;
	//前后扭角预警描述
	private String obliguityYPreAlarmdescript;
	//瞬时风速预警
	private Integer windSpeedPreAlarm;
	//瞬时风速预警描述
	private String windSpeedPreAlarmdescript;
	
	//设备运行状态报警代码
	private Integer noAlarm;
	//设备运行状态报警信息描述
	private String noAlarmdescript;
	//乘载人数报警
	private Integer peopleCntAlarm;
	//乘载人数报警信息描述
	private String peopleCntAlarmdescript;
	//重量报警
	private Integer weightAlarm;
	//速度报警
	private Integer speedAlarm;
	//速度报警描述
	private String speedAlarmdescript;
	//高度报警
	private Integer heightAlarm;
	//左右扭角报警
	private Integer obliguityXAlarm;
	//前后扭角报警
	private Integer obliguityYAlarm;
	//瞬时风速报警
	private Integer windSpeedAlarm;
	//电机1过载报警
	private Integer motor1Alarm;
	//电机2过载报警
	private Integer motor2Alarm;
	//电机3过载报警
	private Integer motor3Alarm;
	//上限位报警
	private Integer topAlarm;
	//底限位报警
	private Integer bottomAlarm;
	//跌落报警
	private Integer fallAlarm;
	//门状态
	private Integer doorState;
	/**
	 * Unlike the fields above, name, idNo and isOnline have no comment. Nothing in this class
	 * derives them from workNo or from any other field, so each must be set on its own.
	 */
	private String name;
	private String idNo;
	/**
	 * Because this is an Integer rather than a boolean, the accessors are getIsOnline and
	 * setIsOnline, and bean introspection reports the property as isOnline. Null is possible here
	 * alongside any numeric value.
	 */
	private Integer isOnline;
	/**
	 * Returns the boxed value exactly as stored, so it is null if setOid was never called.
	 * Assigning the result to an int unboxes it and throws NullPointerException in that case.
	 */
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	/**
	 * hxzFactory, hxzId and factoryId are three independent strings. Nothing here checks that they
	 * refer to the same device.
	 */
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
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}	
	/**
	 * The upper-case R right after "get" means the JavaBeans Introspector names this property
	 * RTime, not rTime. Any mapping that looks up a property called rTime by bean rules will not
	 * find it.
	 */
	public Long getRTime() {
		return rTime;
	}
	/**
	 * Stores the Long as given. The class records no unit or time zone for it, so the code that
	 * sets it decides how it must be read back.
	 */
	public void setRTime(Long rTime) {
		this.rTime = rTime;
	}
	public String getWorkNo() {
		return workNo;
	}
	public void setWorkNo(String workNo) {
		this.workNo = workNo;
	}
	/**
	 * The passenger count is kept as a String. Callers comparing it with a limit must parse it
	 * first, and a null or non-numeric value is stored without any check.
	 */
	public String getPeopleCnt() {
		return peopleCnt;
	}
	public void setPeopleCnt(String peopleCnt) {
		this.peopleCnt = peopleCnt;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	/**
	 * Speed, like weight, height, floor, both tilt angles, wind speed and wind level, is a plain
	 * string with no unit or numeric range enforced here.
	 */
	public String getSpeed() {
		return speed;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getObliguityX() {
		return obliguityX;
	}
	public void setObliguityX(String obliguityX) {
		this.obliguityX = obliguityX;
	}
	public String getObliguityY() {
		return obliguityY;
	}
	public void setObliguityY(String obliguityY) {
		this.obliguityY = obliguityY;
	}
	public String getWindSpeed() {
		return windSpeed;
	}
	public void setWindSpeed(String windSpeed) {
		this.windSpeed = windSpeed;
	}
	public String getWindLevel() {
		return windLevel;
	}
	public void setWindLevel(String windLevel) {
		this.windLevel = windLevel;
	}
	/**
	 * Error, pre-alarm and alarm values are boxed Integers, so a flag that was never set reads as
	 * null rather than 0. Any code that unboxes them must handle null first.
	 */
	public Integer getNoError() {
		return noError;
	}
	public void setNoError(Integer noError) {
		this.noError = noError;
	}
	public Integer getIdError() {
		return idError;
	}
	public void setIdError(Integer idError) {
		this.idError = idError;
	}
	public Integer getPeopleCntError() {
		return peopleCntError;
	}
	public void setPeopleCntError(Integer peopleCntError) {
		this.peopleCntError = peopleCntError;
	}
	/**
	 * Each error code is separate from its reading. Setting weightError leaves weight unchanged,
	 * and setting weight does not clear weightError.
	 */
	public Integer getWeightError() {
		return weightError;
	}
	public void setWeightError(Integer weightError) {
		this.weightError = weightError;
	}
	public Integer getSpeedError() {
		return speedError;
	}
	public void setSpeedError(Integer speedError) {
		this.speedError = speedError;
	}
	public Integer getHeightError() {
		return heightError;
	}
	public void setHeightError(Integer heightError) {
		this.heightError = heightError;
	}
	public Integer getFloorError() {
		return floorError;
	}
	public void setFloorError(Integer floorError) {
		this.floorError = floorError;
	}
	public Integer getObliguityXError() {
		return obliguityXError;
	}
	public void setObliguityXError(Integer obliguityXError) {
		this.obliguityXError = obliguityXError;
	}
	public Integer getObliguityYError() {
		return obliguityYError;
	}
	public void setObliguityYError(Integer obliguityYError) {
		this.obliguityYError = obliguityYError;
	}
	public Integer getWindSpeedError() {
		return windSpeedError;
	}
	public void setWindSpeedError(Integer windSpeedError) {
		this.windSpeedError = windSpeedError;
	}
	/**
	 * gpsError and wirelessError have no matching reading field in this class. They are set on
	 * their own.
	 */
	public Integer getGpsError() {
		return gpsError;
	}
	public void setGpsError(Integer gpsError) {
		this.gpsError = gpsError;
	}
	public Integer getWirelessError() {
		return wirelessError;
	}
	public void setWirelessError(Integer wirelessError) {
		this.wirelessError = wirelessError;
	}
	/**
	 * In the pre-alarm group, speed, height, both tilt angles and wind speed each have a
	 * description field, but the weight pre-alarm does not.
	 */
	public Integer getNoPreAlarm() {
		return noPreAlarm;
	}
	public void setNoPreAlarm(Integer noPreAlarm) {
		this.noPreAlarm = noPreAlarm;
	}
	public Integer getWeightPreAlarm() {
		return weightPreAlarm;
	}
	public void setWeightPreAlarm(Integer weightPreAlarm) {
		this.weightPreAlarm = weightPreAlarm;
	}
	public Integer getSpeedPreAlarm() {
		return speedPreAlarm;
	}
	public void setSpeedPreAlarm(Integer speedPreAlarm) {
		this.speedPreAlarm = speedPreAlarm;
	}
	public String getSpeedPreAlarmdescript() {
		return speedPreAlarmdescript;
	}
	/**
	 * Stores only the text; it is not derived from speedPreAlarm. A caller that changes the code
	 * must set the matching description too, or the two will no longer match.
	 */
	public void setSpeedPreAlarmdescript(String speedPreAlarmdescript) {
		this.speedPreAlarmdescript = speedPreAlarmdescript;
	}
	public Integer getHeightPreAlarm() {
		return heightPreAlarm;
	}
	public void setHeightPreAlarm(Integer heightPreAlarm) {
		this.heightPreAlarm = heightPreAlarm;
	}
	public String getHeightPreAlarmdescript() {
		return heightPreAlarmdescript;
	}
	public void setHeightPreAlarmdescript(String heightPreAlarmdescript) {
		this.heightPreAlarmdescript = heightPreAlarmdescript;
	}
	public Integer getObliguityXPreAlarm() {
		return obliguityXPreAlarm;
	}
	public void setObliguityXPreAlarm(Integer obliguityXPreAlarm) {
		this.obliguityXPreAlarm = obliguityXPreAlarm;
	}
	public String getObliguityXPreAlarmdescript() {
		return obliguityXPreAlarmdescript;
	}
	public void setObliguityXPreAlarmdescript(String obliguityXPreAlarmdescript) {
		this.obliguityXPreAlarmdescript = obliguityXPreAlarmdescript;
	}
	public Integer getObliguityYPreAlarm() {
		return obliguityYPreAlarm;
	}
	public void setObliguityYPreAlarm(Integer obliguityYPreAlarm) {
		this.obliguityYPreAlarm = obliguityYPreAlarm;
	}
	public String getObliguityYPreAlarmdescript() {
		return obliguityYPreAlarmdescript;
	}
	public void setObliguityYPreAlarmdescript(String obliguityYPreAlarmdescript) {
		this.obliguityYPreAlarmdescript = obliguityYPreAlarmdescript;
	}
	public Integer getWindSpeedPreAlarm() {
		return windSpeedPreAlarm;
	}
	public void setWindSpeedPreAlarm(Integer windSpeedPreAlarm) {
		this.windSpeedPreAlarm = windSpeedPreAlarm;
	}
	public String getWindSpeedPreAlarmdescript() {
		return windSpeedPreAlarmdescript;
	}
	public void setWindSpeedPreAlarmdescript(String windSpeedPreAlarmdescript) {
		this.windSpeedPreAlarmdescript = windSpeedPreAlarmdescript;
	}
	/**
	 * In the alarm group, only noAlarm, the passenger-count alarm and the speed alarm have
	 * description fields. Weight, height, tilt, wind, motor, limit and fall alarms carry just the
	 * code.
	 */
	public Integer getNoAlarm() {
		return noAlarm;
	}
	public void setNoAlarm(Integer noAlarm) {
		this.noAlarm = noAlarm;
	}
	public String getNoAlarmdescript() {
		return noAlarmdescript;
	}
	/**
	 * As with the pre-alarm descriptions, this text is stored as given and is never filled in from
	 * noAlarm.
	 */
	public void setNoAlarmdescript(String noAlarmdescript) {
		this.noAlarmdescript = noAlarmdescript;
	}
	public Integer getPeopleCntAlarm() {
		return peopleCntAlarm;
	}
	public void setPeopleCntAlarm(Integer peopleCntAlarm) {
		this.peopleCntAlarm = peopleCntAlarm;
	}
	public String getPeopleCntAlarmdescript() {
		return peopleCntAlarmdescript;
	}
	public void setPeopleCntAlarmdescript(String peopleCntAlarmdescript) {
		this.peopleCntAlarmdescript = peopleCntAlarmdescript;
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
	public String getSpeedAlarmdescript() {
		return speedAlarmdescript;
	}
	public void setSpeedAlarmdescript(String speedAlarmdescript) {
		this.speedAlarmdescript = speedAlarmdescript;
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
	/**
	 * The three motor overload flags are separate fields rather than a collection, so supporting
	 * another motor means adding a new field with its own getter and setter.
	 */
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
	/**
	 * The bottomAlarm accessors sit further down, after the idNo pair, even though the field is
	 * declared next to topAlarm. Method order has no effect at runtime.
	 */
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
	/**
	 * doorState holds a state value rather than an alarm flag, even though it is declared after
	 * the alarms. It stays null until set.
	 */
	public Integer getDoorState() {
		return doorState;
	}
	public void setDoorState(Integer doorState) {
		this.doorState = doorState;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * idNo is independent of idError above; setting either one does not change the other.
	 */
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
	public Integer getIsOnline() {
		return isOnline;
	}
	/**
	 * No default is applied, so a newly created object returns null from getIsOnline until this
	 * setter is called.
	 */
	public void setIsOnline(Integer isOnline) {
		this.isOnline = isOnline;
	}
	
	
	
}
