/*
 * Plain data holder for a device's base details: identifier, version, IP and an online flag, each
 * a nullable field with a matching getter and setter that does no checks.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp;

import com.cydador.api.IContainer;

/**
 * Base information of a device.
 */
public class ResponseFetchMachineDetailByAppResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String sn; // 设备标识
	private String version; // 版本
	private String ip; // IP
	/**
	 * Kept as an Integer, so it can be null when the flag is absent; compare with equals or guard
	 * against null before unboxing.
	 */
	private Integer isOnline; // 1:在线

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Integer isOnline) {
		this.isOnline = isOnline;
	}
}
