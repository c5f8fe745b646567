/*
 * Request bean wrapping one SdjsDevice object next to the RequestUrlBean fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

/**           
 * @className	： RequestAddDevice   
 */
public class RequestAddDevice extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held by reference; null until set.
	 */
	private SdjsDevice device;

	public SdjsDevice getDevice() {
		return device;
	}

	public void setDevice(SdjsDevice device) {
		this.device = device;
	}

}
