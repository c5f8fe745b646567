/*
 * Wraps a single SdjsPlatDevice object for one request, stored and returned by reference through
 * its accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.upload.bean.real.SdjsPlatDevice;

public class RequestSavePlatDevice extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsPlatDevice device;

	public SdjsPlatDevice getDevice() {
		return device;
	}

	public void setDevice(SdjsPlatDevice device) {
		this.device = device;
	}

}
