/*
 * Request bean wrapping one SdjsDeviceType record alongside the RequestUrlBean fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;

/**           
 * @className	： RequestAddDeviceType   
 */
public class RequestAddDeviceType extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored and returned by reference; an unset value reads null.
	 */
	private SdjsDeviceType deviceType;

	public SdjsDeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(SdjsDeviceType deviceType) {
		this.deviceType = deviceType;
	}

}
