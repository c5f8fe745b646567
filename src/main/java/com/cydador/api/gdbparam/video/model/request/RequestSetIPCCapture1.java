/*
 * Holds a machineId and szId pair with accessors. Unlike the other requests here, it implements
 * IContainer alone and does not extend RequestModelBean.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;

/**
 *	摄像机控件菜单抓拍上传
 传入：
 MachineID          int
 szID          string
 具体图片二进制流
 */
public class RequestSetIPCCapture1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer machineId;
	/**
	 * This is a String, while machineId is a boxed Integer; both read null until set.
	 */
	private String szId;
	public Integer getMachineId() {
		return machineId;
	}
	public void setMachineId(Integer machineId) {
		this.machineId = machineId;
	}
	public String getSzId() {
		return szId;
	}
	public void setSzId(String szId) {
		this.szId = szId;
	}
	
}
