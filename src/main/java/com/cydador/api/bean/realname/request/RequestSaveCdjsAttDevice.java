/*
 * Wraps a single SdjsCdjwAttDevice object for one request, stored and returned by reference
 * through its accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.upload.bean.real.SdjsCdjwAttDevice;

public class RequestSaveCdjsAttDevice extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsCdjwAttDevice device;

	public SdjsCdjwAttDevice getDevice() {
		return device;
	}

	public void setDevice(SdjsCdjwAttDevice device) {
		this.device = device;
	}

}
