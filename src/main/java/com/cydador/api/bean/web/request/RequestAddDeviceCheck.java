/*
 * Request bean wrapping a single SdjsDeviceCheck record beside the inherited RequestUrlBean
 * fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCheck;

/**           
 * @className	： RequestAddDeviceCheck   
 */
public class RequestAddDeviceCheck extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The same object is stored and returned, so later changes by the caller show through.
	 */
	private SdjsDeviceCheck deviceCheck;

	public SdjsDeviceCheck getDeviceCheck() {
		return deviceCheck;
	}

	public void setDeviceCheck(SdjsDeviceCheck deviceCheck) {
		this.deviceCheck = deviceCheck;
	}

}
