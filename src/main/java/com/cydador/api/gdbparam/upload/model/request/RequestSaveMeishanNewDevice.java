/*
 * Holds one city-platform device record for the Meishan new-device save, with the same shape as
 * the Meishan device request; data stays null until setData is called.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsCityPlatDevice;

public class RequestSaveMeishanNewDevice extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private SdjsCityPlatDevice data;

	public SdjsCityPlatDevice getData() {
		return data;
	}

	public void setData(SdjsCityPlatDevice data) {
		this.data = data;
	}


}
