/*
 * Carries one numbered realtime sample for a device: identifiers, a millisecond record time, and
 * angle, radius, height and load readings as Floats. It also holds control, warning, alarm,
 * violation and sensor fields and a version. It is a mutable bean extending RequestModelBean and
 * implementing IContainer, with each field moved only through a plain getter and setter and no
 * cross-field checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestRealtimeDataByByPingMing extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	//设备编号
	private String deviceCode;

	/** 工厂编号 */
	private String factoryCode;

	/** 数据编号 */
	private Long num;

	/** 数据采集时间,返回时间戳 毫秒 */
	private Long recordTime;

	/** 角度 */
	private Float angle;

	/** 距离 */
	private Float radius;

	/** 高度 */
	private Float height;

	/** 载重 */
	private Float load;

	/** 额定载重 */
	private Float safeload;

	/** 重量百分比 */
	private Float percent;

	/** 风速 */
	private Float windspeed;

	/** 倾角 */
	private Float obliquity;

	/** 方向角 */
	private Float dirAngle;

	/**
	 * fall is an Integer stored and returned exactly as set.
	 */
	private Integer fall;

	/** 控制输出 */
	private Long outControl;

	/** 预警 */
	private Long earlyAlarm;

	/** 报警 */
	private Long alarm;

	/** 违章 */
	private Integer peccancy;

	/** 传感器报警 */
	private Integer sensorAlarm;

	/**
	 * ver holds the version as an Integer, carried through unchanged like the ver field of the
	 * other device beans in this package.
	 */
	private Integer ver;

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public String getFactoryCode() {
		return factoryCode;
	}

	public void setFactoryCode(String factoryCode) {
		this.factoryCode = factoryCode;
	}

	public Long getNum() {
		return num;
	}

	public void setNum(Long num) {
		this.num = num;
	}

	/**
	 * recordTime is in milliseconds, so two samples taken 1.5 seconds apart differ by 1500 in this
	 * field.
	 */
	public Long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}

	public Float getAngle() {
		return angle;
	}

	public void setAngle(Float angle) {
		this.angle = angle;
	}

	public Float getRadius() {
		return radius;
	}

	public void setRadius(Float radius) {
		this.radius = radius;
	}

	public Float getHeight() {
		return height;
	}

	public void setHeight(Float height) {
		this.height = height;
	}

	public Float getLoad() {
		return load;
	}

	public void setLoad(Float load) {
		this.load = load;
	}

	public Float getSafeload() {
		return safeload;
	}

	public void setSafeload(Float safeload) {
		this.safeload = safeload;
	}

	/**
	 * percent is stored separately and is not computed from load and safeload. A sample with load
	 * 2.0 and safeload 4.0 keeps whatever percent was set, not 50.
	 */
	public Float getPercent() {
		return percent;
	}

	public void setPercent(Float percent) {
		this.percent = percent;
	}

	public Float getWindspeed() {
		return windspeed;
	}

	public void setWindspeed(Float windspeed) {
		this.windspeed = windspeed;
	}

	public Float getObliquity() {
		return obliquity;
	}

	public void setObliquity(Float obliquity) {
		this.obliquity = obliquity;
	}

	public Float getDirAngle() {
		return dirAngle;
	}

	public void setDirAngle(Float dirAngle) {
		this.dirAngle = dirAngle;
	}

	public Integer getFall() {
		return fall;
	}

	public void setFall(Integer fall) {
		this.fall = fall;
	}

	/**
	 * outControl, earlyAlarm and alarm are Longs while peccancy and sensorAlarm are Integers, so
	 * code copying values between them must mind the narrower type.
	 */
	public Long getOutControl() {
		return outControl;
	}

	public void setOutControl(Long outControl) {
		this.outControl = outControl;
	}

	public Long getEarlyAlarm() {
		return earlyAlarm;
	}

	public void setEarlyAlarm(Long earlyAlarm) {
		this.earlyAlarm = earlyAlarm;
	}

	public Long getAlarm() {
		return alarm;
	}

	public void setAlarm(Long alarm) {
		this.alarm = alarm;
	}

	public Integer getPeccancy() {
		return peccancy;
	}

	public void setPeccancy(Integer peccancy) {
		this.peccancy = peccancy;
	}

	public Integer getSensorAlarm() {
		return sensorAlarm;
	}

	public void setSensorAlarm(Integer sensorAlarm) {
		this.sensorAlarm = sensorAlarm;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
}
