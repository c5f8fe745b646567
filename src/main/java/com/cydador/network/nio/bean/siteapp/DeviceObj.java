/*
 * Device status container with serial, status, log details and a start time. Unlike the command
 * payloads it does not extend CmdObj, so it has no cmd field and no getJson.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

public class DeviceObj  implements IContainer{

	
	private String sn;
	
	private int status;
	
	/**
	 * The numeric fields default to 0 and the strings to null until set.
	 */
	private long logSize;
	
	private String logLastStr;
	
	private int logOpStatus;
	
	private long startTime;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getLogSize() {
		return logSize;
	}

	public void setLogSize(long logSize) {
		this.logSize = logSize;
	}

	public String getLogLastStr() {
		return logLastStr;
	}

	public void setLogLastStr(String logLastStr) {
		this.logLastStr = logLastStr;
	}

	public int getLogOpStatus() {
		return logOpStatus;
	}

	public void setLogOpStatus(int logOpStatus) {
		this.logOpStatus = logOpStatus;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

}
