/*
 * Holds the upgrade-package details of a latest-version reply: the version number, the package
 * file name and the lowest version the package is for. All three are plain strings, so nothing
 * here parses or compares versions, and any ordering check has to happen in the caller.
 */
package com.cydador.api.gdbparam.function.model.response.getLastVersion;

import com.cydador.api.IContainer;

public class ResponseGetLastVersionResponse implements IContainer {
	/**
	 * Same value as the other response containers in these packages.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 升级包版本号
	 */
	private String version;
	/**
	 * 升级包文件名
	 */
	private String diffzip;

	/**
	 * 升级包的最低版本号
	 */
	private String diffMinVersion;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDiffzip() {
		return diffzip;
	}

	public void setDiffzip(String diffzip) {
		this.diffzip = diffzip;
	}

	public String getDiffMinVersion() {
		return diffMinVersion;
	}

	public void setDiffMinVersion(String diffMinVersion) {
		this.diffMinVersion = diffMinVersion;
	}
}
