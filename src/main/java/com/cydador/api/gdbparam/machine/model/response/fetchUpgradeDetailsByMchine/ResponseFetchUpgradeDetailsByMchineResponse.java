/*
 * Groups a machine's upgrade details: a list of update version strings, the last update record as
 * a ResponseFetchUpgradeDetailsByMchineResponse1, and a lastestVersion string. Each field has its
 * own independent getter and setter.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchUpgradeDetailsByMchine;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpgradeDetailsByMchineResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * Holds plain strings, and this class does not order them, remove duplicates or check them
	 * against lastestVersion.
	 */
	private List<String> updateVersions;
	private ResponseFetchUpgradeDetailsByMchineResponse1 lastUpdateInfo;
	private String lastestVersion;
	
	public List<String> getUpdateVersions() {
		return updateVersions;
	}

	public void setUpdateVersions(List<String> updateVersions) {
		this.updateVersions = updateVersions;
	}

	public ResponseFetchUpgradeDetailsByMchineResponse1 getLastUpdateInfo() {
		return lastUpdateInfo;
	}

	public void setLastUpdateInfo(ResponseFetchUpgradeDetailsByMchineResponse1 lastUpdateInfo) {
		this.lastUpdateInfo = lastUpdateInfo;
	}

	public String getLastestVersion() {
		return lastestVersion;
	}

	public void setLastestVersion(String lastestVersion) {
		this.lastestVersion = lastestVersion;
	}
	
	

}
