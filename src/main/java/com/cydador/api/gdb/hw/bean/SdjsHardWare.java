/*
 * Holds one monitoring-station device record as a plain bean: identity, platform login values,
 * function configuration codes with their descriptions, software version and storage space
 * figures. Every field is a private reference type with a plain getter and setter, so any field is
 * null until set. Nothing is checked or derived here.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.IContainer;

/**
 * <br>
 * 类说明：监测站信息表
 */
public class SdjsHardWare implements IContainer {
	/**
	 * Fixed value used by Java serialization when instances are serialized; SdjsWaterMonitorPoint
	 * uses the same value, and changing it makes previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = 10000000;
	private String sn; // 设备编号
	private Integer siteTreeOid; // 监测站编号
	private Integer machineType; // 监测站类型
	private String name; // 设备名称
	private String k3Id; // K3平台号
	private String k3Pass; // K3密码
	private Integer viewConfig; // 功能配置
	private String viewConfigdescript; // 功能配置描述
	private String version; // 当前版本
	private Double deviceTotal; // 当前设备空间
	private Double deviceFree; // 当前空闲空间
	private Integer attViewConfig; // 进出场记分牌功能配置
	private String attViewConfigdescript; // 进出场记分牌功能配置描述

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	/**
	 * Returns a boxed Integer, so unboxing it to int while it is still null throws
	 * NullPointerException.
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getK3Id() {
		return k3Id;
	}

	public void setK3Id(String k3Id) {
		this.k3Id = k3Id;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}

	public Integer getViewConfig() {
		return viewConfig;
	}

	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}

	public String getViewConfigdescript() {
		return viewConfigdescript;
	}

	public void setViewConfigdescript(String viewConfigdescript) {
		this.viewConfigdescript = viewConfigdescript;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Space figures are boxed Doubles with no unit fixed here, and either may be null.
	 */
	public Double getDeviceTotal() {
		return deviceTotal;
	}

	public void setDeviceTotal(Double deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public Double getDeviceFree() {
		return deviceFree;
	}

	public void setDeviceFree(Double deviceFree) {
		this.deviceFree = deviceFree;
	}

	public Integer getAttViewConfig() {
		return attViewConfig;
	}

	public void setAttViewConfig(Integer attViewConfig) {
		this.attViewConfig = attViewConfig;
	}

	public String getAttViewConfigdescript() {
		return attViewConfigdescript;
	}

	public void setAttViewConfigdescript(String attViewConfigdescript) {
		this.attViewConfigdescript = attViewConfigdescript;
	}
}
