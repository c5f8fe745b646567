/*
 * Request bean wrapping one SdjsDeviceCompany, exposed through accessors named device rather than
 * after its type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;

/**           
 * @className	： RequestAddDeviceCompany   
 */
public class RequestAddDeviceCompany extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; no copy is taken.
	 */
	private SdjsDeviceCompany device;

	public SdjsDeviceCompany getDevice() {
		return device;
	}

	public void setDevice(SdjsDeviceCompany device) {
		this.device = device;
	}
}
