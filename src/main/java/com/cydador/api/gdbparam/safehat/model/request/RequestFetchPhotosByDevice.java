/*
 * Adds a deviceNumber string and a delFlag Integer to the fields inherited from RequestModelBean,
 * each with a plain getter and setter.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Fetches the photos of one helmet.
 */
public class RequestFetchPhotosByDevice extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String deviceNumber; // 设备编号
	/**
	 * An Integer, so it stays null when unset; this class checks no range or value for it.
	 */
	private Integer delFlag; // 删除标记

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}

	public Integer getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}
}
