/*
 * Holds one realtime crane sample as a mutable bean extending RequestModelBean and implementing
 * IContainer: a collection time, position and load readings, wind and tilt values, alarm flags,
 * relay output and the device code. Every field is a nullable wrapper moved only through its own
 * getter and setter, with no conversion or checks between fields. Unlike the other device beans in
 * this package, it has no factory code or version field, so the device code is its only
 * identifier.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestRealtimeData extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	/** 数据采集时间 */
	private Long collectionTime;

	/** 旋转 */
	private Double rotation;

	/** 距离 */
	private Double range;

	/** 高度 */
	private Double height;

	/** 载重 */
	private Double weigh;

	/** 力矩 */
	private Integer moment;

	/** 功率 */
	private Integer power;

	/** 风速 */
	private Double windSpeed;

	/** 倾角x */
	private Integer inclinationX;

	/** 倾角Y */
	private Integer inclinationY;

	/** 限位开关 */
	private Integer limitAlarm;

	/** 其他报警 */
	private Integer otherAlarm;

	/** 塔机碰撞 */
	private Integer towerCollisionAlarm;

	/** 和围栏碰撞 */
	private Integer notrafficzoneCollisionAlarm;

	/** 和障碍物碰撞 */
	private Integer obstacleCollisionAlarm;

	/** 继电器输出 */
	private Integer relayOutput;

	/** 设备编号 */
	private String deviceCode;

	/**
	 * collectionTime is a Long with no unit fixed here; it is stored and returned exactly as set.
	 */
	public Long getCollectionTime() {
		return collectionTime;
	}

	public void setCollectionTime(Long collectionTime) {
		this.collectionTime = collectionTime;
	}

	public Double getRotation() {
		return rotation;
	}

	public void setRotation(Double rotation) {
		this.rotation = rotation;
	}

	public Double getRange() {
		return range;
	}

	public void setRange(Double range) {
		this.range = range;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public Double getWeigh() {
		return weigh;
	}

	public void setWeigh(Double weigh) {
		this.weigh = weigh;
	}

	/**
	 * moment and power are Integers, while rotation, range, height, weigh and windSpeed are
	 * Doubles. A fractional moment such as 12.5 therefore cannot be held and has to be converted
	 * by the caller before setting.
	 */
	public Integer getMoment() {
		return moment;
	}

	public void setMoment(Integer moment) {
		this.moment = moment;
	}

	public Integer getPower() {
		return power;
	}

	public void setPower(Integer power) {
		this.power = power;
	}

	public Double getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(Double windSpeed) {
		this.windSpeed = windSpeed;
	}

	/**
	 * Both inclination axes are Integers, independent of each other and of the alarm fields.
	 */
	public Integer getInclinationX() {
		return inclinationX;
	}

	public void setInclinationX(Integer inclinationX) {
		this.inclinationX = inclinationX;
	}

	public Integer getInclinationY() {
		return inclinationY;
	}

	public void setInclinationY(Integer inclinationY) {
		this.inclinationY = inclinationY;
	}

	/**
	 * Each alarm field is an Integer kept as given; this class reads no bits from it and derives
	 * no alarm from the measurements.
	 */
	public Integer getLimitAlarm() {
		return limitAlarm;
	}

	public void setLimitAlarm(Integer limitAlarm) {
		this.limitAlarm = limitAlarm;
	}

	public Integer getOtherAlarm() {
		return otherAlarm;
	}

	public void setOtherAlarm(Integer otherAlarm) {
		this.otherAlarm = otherAlarm;
	}

	public Integer getTowerCollisionAlarm() {
		return towerCollisionAlarm;
	}

	public void setTowerCollisionAlarm(Integer towerCollisionAlarm) {
		this.towerCollisionAlarm = towerCollisionAlarm;
	}

	public Integer getNotrafficzoneCollisionAlarm() {
		return notrafficzoneCollisionAlarm;
	}

	public void setNotrafficzoneCollisionAlarm(Integer notrafficzoneCollisionAlarm) {
		this.notrafficzoneCollisionAlarm = notrafficzoneCollisionAlarm;
	}

	public Integer getObstacleCollisionAlarm() {
		return obstacleCollisionAlarm;
	}

	public void setObstacleCollisionAlarm(Integer obstacleCollisionAlarm) {
		this.obstacleCollisionAlarm = obstacleCollisionAlarm;
	}

	public Integer getRelayOutput() {
		return relayOutput;
	}

	public void setRelayOutput(Integer relayOutput) {
		this.relayOutput = relayOutput;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

}
