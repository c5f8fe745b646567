/*
 * Carries a GPS position report for one device as a mutable bean extending RequestModelBean and
 * implementing IContainer; each field is a nullable wrapper set and read through a plain getter
 * and setter. Latitude and longitude each arrive as a whole-degree part, a separate fractional
 * part and a direction string. Nothing here joins them into one coordinate, so any consumer must
 * combine the pairs itself.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestReadGpsInfoByByPingMing extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	//设备编号
	private String deviceCode;

	/** 工厂编号 */
	private String factoryCode;

	/** 时间 */
	private Long time;

	/**
	 * indicator is kept apart from latIndicator and longIndicator; setting it changes neither
	 * direction field.
	 */
	private String indicator;

	/** 纬度方向 */
	private String latIndicator;

	/** 纬度(度) */
	private Integer latdd;

	/** 纬度(小数部分) */
	private Long latdddddd;

	/** 经度方向 */
	private String longIndicator;

	/** 经度(度) */
	private Integer longddd;

	/** 经度(小数部分) */
	private Long longdddddd;

	/** 版本号 */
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

	/**
	 * time is a Long with no unit stated here; it is stored and returned exactly as set.
	 */
	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public String getLatIndicator() {
		return latIndicator;
	}

	public void setLatIndicator(String latIndicator) {
		this.latIndicator = latIndicator;
	}

	public Integer getLatdd() {
		return latdd;
	}

	public void setLatdd(Integer latdd) {
		this.latdd = latdd;
	}

	public Long getLatdddddd() {
		return latdddddd;
	}

	public void setLatdddddd(Long latdddddd) {
		this.latdddddd = latdddddd;
	}

	public String getLongIndicator() {
		return longIndicator;
	}

	public void setLongIndicator(String longIndicator) {
		this.longIndicator = longIndicator;
	}

	public Integer getLongddd() {
		return longddd;
	}

	public void setLongddd(Integer longddd) {
		this.longddd = longddd;
	}

	public Long getLongdddddd() {
		return longdddddd;
	}

	public void setLongdddddd(Long longdddddd) {
		this.longdddddd = longdddddd;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
}
