/*
 * Adds a device type code and the sn identifier to the RequestModelBean fields; both stay null
 * until set and together name the one device whose details are requested.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Asks for the details of one device.
 */
public class RequestFetchMachineDetailByApp extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer machineType; // 设备类型
	private String sn; // 设备标识

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
