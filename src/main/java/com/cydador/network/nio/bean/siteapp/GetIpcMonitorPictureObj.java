/*
 * Command payload naming a camera serial and a timestamp; getJson serializes both along with the
 * inherited fields.
 */
package com.cydador.network.nio.bean.siteapp;

public class GetIpcMonitorPictureObj extends CmdObj{

	private String serialNo;
	
	private long timeStamp;

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
	
}
