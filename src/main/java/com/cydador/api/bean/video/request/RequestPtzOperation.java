/*
 * Request bean holding the string sn, an integer operation code and a machineID; the class only
 * stores them, so each instance carries exactly one operation value.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestPtzOperation   
 * @description :  摄像机云台操作 
 */
public class RequestPtzOperation extends RequestUrlBean implements IContainer {


	private static final long serialVersionUID = 10000000L;

	private String sn;// sn

	/**
	 * No enum or range check is applied, so any integer or null is accepted as is.
	 */
	private Integer operation;// operation

	private Integer machineID;// machineID

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getOperation() {
		return operation;
	}

	public void setOperation(Integer operation) {
		this.operation = operation;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
}
