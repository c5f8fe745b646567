/*
 * Request describing a package by an oid, a target version, a minimum version, a download url and
 * a package length. The five fields are independent and unchecked. Nothing here compares the two
 * versions or checks that the url or length is present.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdatePkg extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String targetVersion;
	private String minVersion;
	private String pkgdownUrl;
	/**
	 * Length is an Integer, so values above 2147483647 cannot be held here.
	 */
	private Integer pkgLength;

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
}
