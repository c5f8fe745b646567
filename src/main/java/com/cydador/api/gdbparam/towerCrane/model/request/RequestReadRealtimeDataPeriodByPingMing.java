/*
 * Carries a device's work-time and non-work-time periods together with its device code, factory
 * code and version, as a mutable bean extending RequestModelBean and implementing IContainer.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestReadRealtimeDataPeriodByPingMing extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	//设备编号
	private String deviceCode;

	/** 工厂编号 */
	private String factoryCode;

	/** 工作时周期 */
	private Integer workPeriod;

	/** 非工作时周期 */
	private Integer nonWorkPeriod;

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
	 * workPeriod and nonWorkPeriod are separate Integers with no unit, range or ordering checked
	 * here, so a zero, negative or null period is stored as given.
	 */
	public Integer getWorkPeriod() {
		return workPeriod;
	}

	public void setWorkPeriod(Integer workPeriod) {
		this.workPeriod = workPeriod;
	}

	public Integer getNonWorkPeriod() {
		return nonWorkPeriod;
	}

	public void setNonWorkPeriod(Integer nonWorkPeriod) {
		this.nonWorkPeriod = nonWorkPeriod;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
}
