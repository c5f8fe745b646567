/*
 * Response carrying the device records found for a site; the devices list is held by reference,
 * and nothing here copies it or replaces null with an empty list.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwDeviceBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsCdjwAttDevice;

import java.util.List;

public class ResponseGetJwDeviceBySiteResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsCdjwAttDevice> devices;

	public List<SdjsCdjwAttDevice> getDevices() {
		return devices;
	}

	public void setDevices(List<SdjsCdjwAttDevice> devices) {
		this.devices = devices;
	}
	

}
