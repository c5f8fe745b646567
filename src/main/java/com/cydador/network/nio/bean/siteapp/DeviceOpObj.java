/*
 * Command payload adding one upload flag, false until set.
 */
package com.cydador.network.nio.bean.siteapp;

public class DeviceOpObj extends CmdObj{

	private boolean uploadFlag;

	public boolean isUploadFlag() {
		return uploadFlag;
	}

	public void setUploadFlag(boolean uploadFlag) {
		this.uploadFlag = uploadFlag;
	}
}
