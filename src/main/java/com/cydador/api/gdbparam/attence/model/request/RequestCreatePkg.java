/*
 * Request parameters for building a software package: a target version, a minimum version, a
 * download URL and a package length, each held unchecked in a plain field.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 生成软件包
 *
 */
public class RequestCreatePkg extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**  目标版本  */
	private String targetVersion;
	/**  最小版本  */
	private String minVersion;
	/**  下载地址  */
	private String pkgdownUrl;
	/**  包大小  */
	private Integer pkgLength;
	
	public String getTargetVersion() {
		return targetVersion;
	}
	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}
	/**
	 * Versions are plain Strings; this class neither parses them nor compares minVersion with
	 * targetVersion.
	 */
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
	/**
	 * As an Integer the length cannot exceed Integer.MAX_VALUE, 2147483647.
	 */
	public Integer getPkgLength() {
		return pkgLength;
	}
	public void setPkgLength(Integer pkgLength) {
		this.pkgLength = pkgLength;
	}
	
}
