/*
 * Describes one device: the strings sn and version, an Integer machineType, a Boolean online flag,
 * and three Float figures named deviceTotal, deviceFree and used. All fields are boxed and
 * independent. Nothing here keeps used plus deviceFree equal to deviceTotal or fixes the units of
 * these figures.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetHws1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * As a Float, a large value keeps only about seven significant decimal digits.
	 */
	private Float deviceFree;
	private Float deviceTotal;
	private Integer machineType;
	private Boolean online;
	private String sn;
	private Float used;
	private String version;

	public Float getDeviceFree() {
		return deviceFree;
	}

	public void setDeviceFree(Float deviceFree) {
		this.deviceFree = deviceFree;
	}

	public Float getDeviceTotal() {
		return deviceTotal;
	}

	public void setDeviceTotal(Float deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public Boolean getOnline() {
		return online;
	}

	public void setOnline(Boolean online) {
		this.online = online;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Float getUsed() {
		return used;
	}

	public void setUsed(Float used) {
		this.used = used;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
