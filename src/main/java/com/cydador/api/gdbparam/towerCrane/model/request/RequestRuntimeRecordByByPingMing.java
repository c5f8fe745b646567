/*
 * Carries one numbered run-duration record for a device, with a millisecond record time, a run
 * length in seconds and a version. It is a mutable bean extending RequestModelBean and
 * implementing IContainer.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestRuntimeRecordByByPingMing extends RequestModelBean implements IContainer {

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

	/** 运行时长(秒) */
	private Long runSecond;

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

	public Long getNum() {
		return num;
	}

	public void setNum(Long num) {
		this.num = num;
	}

	public Long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}

	/**
	 * runSecond is in seconds while recordTime is in milliseconds, so a run of 90 seconds spans
	 * 90000 in recordTime units, and the two mix correctly only after multiplying runSecond by
	 * 1000.
	 */
	public Long getRunSecond() {
		return runSecond;
	}

	public void setRunSecond(Long runSecond) {
		this.runSecond = runSecond;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
}
