package com.cydador.api.gdbparam.sm.model.response.getHwLastVersionInfo;

import com.cydador.api.IContainer;

/**
 * version, diffzip and diffMinVersion are plain strings that nothing here parses. Compared as
 * text, "1.10" sorts before "1.9" with compareTo.
 */
public class ResponseGetHwLastVersionInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String version;
	
	private String diffzip;
	
	private String diffMinVersion;

	/**
	 * @return 返回 version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version 要设置的 version
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return 返回 diffzip
	 */
	public String getDiffzip() {
		return diffzip;
	}

	/**
	 * @param diffzip 要设置的 diffzip
	 */
	public void setDiffzip(String diffzip) {
		this.diffzip = diffzip;
	}

	/**
	 * @return 返回 diffMinVersion
	 */
	public String getDiffMinVersion() {
		return diffMinVersion;
	}

	/**
	 * @param diffMinVersion 要设置的 diffMinVersion
	 */
	public void setDiffMinVersion(String diffMinVersion) {
		this.diffMinVersion = diffMinVersion;
	}

}
