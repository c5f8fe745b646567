/*
 * Mutable holder whose plain accessors do no checks. devType, state and machineID share their
 * names and types with IPCBean, so those copy across directly. devName has no same-named
 * counterpart there, since IPCBean uses deviceName.
 */
package com.cydador.api.gdb.video.bean;

import com.cydador.api.IContainer;

public class VideoUrlOpen implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer devType;
	private String  sn;
	private String  devName;
	private Integer state;
	private Integer machineID;
	/**
	 * previewUrl is an opaque String, and nothing here checks its form.
	 */
	private String previewUrl;

	public Integer getDevType() {
		return devType;
	}
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getDevName() {
		return devName;
	}
	public void setDevName(String devName) {
		this.devName = devName;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public String getPreviewUrl() {
		return previewUrl;
	}
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	
	
}
