/*
 * Mutable bean for one firmware version entry: an oid, a machine type, target and minimum version
 * strings, a package path and length, and a Long last-update value. All fields are nullable
 * wrappers with plain accessors.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

/**
 * <固件版本管理表>
 */
public class MatrixMachineV implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer machineType;
	private String targetVersion;
	/**
	 * Kept as a plain string; this class never compares minVersion with targetVersion.
	 */
	private String minVersion;
	private String pkgPath;
	/**
	 * Integer, so a length above Integer.MAX_VALUE cannot be held.
	 */
	private Integer pkgLength;
	private Long lastUpdateTime;
	
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public String getTargetVersion() {
		return targetVersion;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	public String getMinVersion() {
		return minVersion;
	}

	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}

	public String getPkgPath() {
		return pkgPath;
	}

	public void setPkgPath(String pkgPath) {
		this.pkgPath = pkgPath;
	}

	public Integer getPkgLength() {
		return pkgLength;
	}

	public void setPkgLength(Integer pkgLength) {
		this.pkgLength = pkgLength;
	}

	public Long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
