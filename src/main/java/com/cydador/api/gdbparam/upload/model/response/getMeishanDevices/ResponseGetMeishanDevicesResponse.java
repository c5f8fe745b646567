/*
 * Response returning the Meishan display records as a list of city-platform devices; the list is
 * stored by reference and stays null until setData is called.
 */
package com.cydador.api.gdbparam.upload.model.response.getMeishanDevices;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsCityPlatDevice;

import java.util.List;

/**
 * <p>
 * 获取梅山展示数据
 * </p>
 *
 */
 
public class ResponseGetMeishanDevicesResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsCityPlatDevice> data;

	public List<SdjsCityPlatDevice> getData() {
		return data;
	}

	public void setData(List<SdjsCityPlatDevice> data) {
		this.data = data;
	}

}
