/*
 * Wraps one SdjsDevice in a request that extends RequestUrlBean. The setter keeps the caller's
 * reference, so later changes to that device object show up through getDevice.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

public class RequestModifyDevice extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private SdjsDevice device;

	public SdjsDevice getDevice() {
		return device;
	}

	public void setDevice(SdjsDevice device) {
		this.device = device;
	}
	
}
