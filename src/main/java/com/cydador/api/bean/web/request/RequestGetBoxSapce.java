/*
 * Holds an sn string, total and free device space figures, and an isExternal value for the
 * get-box-space request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetBoxSapce extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private String sn;
	/**
	 * A Float keeps only about seven significant digits, so a very large total loses its low
	 * digits, and both figures may also be null.
	 */
	private Float deviceTotal;
	private Float deviceFree;
	/**
	 * isExternal is an Integer rather than a boolean, so any int can be stored, not just two
	 * states.
	 */
	private Integer isExternal;
	
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Float getDeviceTotal() {
		return deviceTotal;
	}
	public void setDeviceTotal(Float deviceTotal) {
		this.deviceTotal = deviceTotal;
	}
	public Float getDeviceFree() {
		return deviceFree;
	}
	public void setDeviceFree(Float deviceFree) {
		this.deviceFree = deviceFree;
	}
	public Integer getIsExternal() {
		return isExternal;
	}
	public void setIsExternal(Integer isExternal) {
		this.isExternal = isExternal;
	}
}
