/*
 * Plain response container carrying one boxed Integer, latestVersion, through a getter and setter;
 * the field stays null until set.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getNewVersion;

import com.cydador.api.IContainer;

public class ResponseGetNewVersionResponse implements IContainer {


	private static final long serialVersionUID = 10000000;

	private Integer latestVersion;
	public Integer getLatestVersion() {
		return latestVersion;
	}
	public void setLatestVersion(Integer latestVersion) {
		this.latestVersion = latestVersion;
	}
			



}
