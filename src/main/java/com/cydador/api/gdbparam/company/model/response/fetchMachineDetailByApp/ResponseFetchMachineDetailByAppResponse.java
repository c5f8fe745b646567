/*
 * Gathers detail for one machine as an app requests it: versions it could move to, the newest
 * version string, the state of its last upgrade, base info and its list of configs. The nested
 * objects are separate holder classes. Every field is set and read on its own, with no checks.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMachineDetailByAppResponse  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields updateVersions : 可升级版本 
	*/ 
	private List<String> updateVersions;

	/** 
	* @Fields lastUpdateInfo : 最近一次的升级状态 
	*/ 
	private ResponseFetchMachineDetailByAppResponse1 lastUpdateInfo;

	/** 
	* @Fields lastestVersion : 最新版本 
	*/ 
	private String lastestVersion;

	/** 
	* @Fields baseInfo : 基本信息 
	*/ 
	private ResponseFetchMachineDetailByAppResponse2 baseInfo;

	/** 
	* @Fields configs : 机台配置列表 
	*/ 
	private List<ResponseFetchMachineDetailByAppResponse3> configs;

	public List<String> getUpdateVersions() {
		return updateVersions;
	}

	/**
	 * Keeps the caller's list rather than a copy, and accepts both null and an empty list without
	 * telling them apart.
	 */
	public void setUpdateVersions(List<String> updateVersions) {
		this.updateVersions = updateVersions;
	}

	public ResponseFetchMachineDetailByAppResponse1 getLastUpdateInfo() {
		return lastUpdateInfo;
	}

	/**
	 * Accepts null, so readers must check for null before reading its planned times.
	 */
	public void setLastUpdateInfo(ResponseFetchMachineDetailByAppResponse1 lastUpdateInfo) {
		this.lastUpdateInfo = lastUpdateInfo;
	}

	public String getLastestVersion() {
		return lastestVersion;
	}

	public void setLastestVersion(String lastestVersion) {
		this.lastestVersion = lastestVersion;
	}

	public ResponseFetchMachineDetailByAppResponse2 getBaseInfo() {
		return baseInfo;
	}

	public void setBaseInfo(ResponseFetchMachineDetailByAppResponse2 baseInfo) {
		this.baseInfo = baseInfo;
	}

	public List<ResponseFetchMachineDetailByAppResponse3> getConfigs() {
		return configs;
	}

	public void setConfigs(List<ResponseFetchMachineDetailByAppResponse3> configs) {
		this.configs = configs;
	}

	
}
