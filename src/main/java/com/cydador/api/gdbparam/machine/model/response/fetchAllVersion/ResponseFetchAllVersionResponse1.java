/*
 * Describes one version package in the fetchAllVersion list: its name, download URL, length,
 * minimum and target version strings, update time and oid. Each is held by a getter and setter
 * pair with no checks.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchAllVersion;

import com.cydador.api.IContainer;

public class ResponseFetchAllVersionResponse1 implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * This is an Integer, so it cannot hold a length above 2147483647, and it is null when unset.
	 */
	private Integer pkgLength;
	/**
	 * Version strings are stored as given, and this class does no parsing or comparison of them.
	 */
	private String minVersion;
	private String downUrl;
	private String pkgName;
	private Long updateTime;
	private Integer oid;
	private String targetVersion;
	
	public Integer getPkgLength() {
		return pkgLength;
	}
	public void setPkgLength(Integer pkgLength) {
		this.pkgLength = pkgLength;
	}
	public String getMinVersion() {
		return minVersion;
	}
	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}
	public String getDownUrl() {
		return downUrl;
	}
	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}
	public String getPkgName() {
		return pkgName;
	}
	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public String getTargetVersion() {
		return targetVersion;
	}
	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}
	
	
}
