/*
 * Carries only a device code, factory code, time and version, as a mutable bean extending
 * RequestModelBean and implementing IContainer.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestReadHeartbeatPeriodByPingMing extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	//设备编号
	private String deviceCode;

	/** 工厂编号 */
	private String factoryCode;

	/** 时间 */
	private Long time;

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
	 * time is a nullable Long returned exactly as set; unboxing an unset value to long throws
	 * NullPointerException.
	 */
	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
}
