/*
 * Reply pairing one SdjsDustConfig with an Integer pmStatus; both start null and are set only
 * through their setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetPmDeviceInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsDustConfig config;
	/**
	 * Boxed Integer, so null means unset; unboxing it then throws NullPointerException.
	 */
	private Integer pmStatus;

	public SdjsDustConfig getConfig() {
		return config;
	}

	public void setConfig(SdjsDustConfig config) {
		this.config = config;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}
}
