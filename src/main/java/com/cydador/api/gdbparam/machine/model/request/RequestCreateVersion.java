/*
 * Bundles the inputs for creating a version record on top of RequestModelBean: two version
 * strings, a package download URL, a package length and a machine type code. No checks run here,
 * so any field may be null or malformed.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCreateVersion extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private String targetVersion;
	private String minVersion;
	private String pkgdownUrl;
	/**
	 * As an Integer it tops out at 2,147,483,647, so no larger length can be stored.
	 */
	private Integer pkgLength;
	private Integer machineType;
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
	public String getPkgdownUrl() {
		return pkgdownUrl;
	}
	public void setPkgdownUrl(String pkgdownUrl) {
		this.pkgdownUrl = pkgdownUrl;
	}
	public Integer getPkgLength() {
		return pkgLength;
	}
	public void setPkgLength(Integer pkgLength) {
		this.pkgLength = pkgLength;
	}
	public Integer getMachineType() {
		return machineType;
	}
	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

}
