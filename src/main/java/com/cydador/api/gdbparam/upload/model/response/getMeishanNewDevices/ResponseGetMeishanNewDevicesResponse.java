/*
 * Response returning the Meishan new-device display records as city-platform devices, shaped the
 * same as the Meishan devices response; data stays null until set.
 */
package com.cydador.api.gdbparam.upload.model.response.getMeishanNewDevices;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsCityPlatDevice;

import java.util.List;

/**
 * <p>
 * 获取梅山展示数据
 * </p>
 *
 */
 
public class ResponseGetMeishanNewDevicesResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsCityPlatDevice> data;

	public List<SdjsCityPlatDevice> getData() {
		return data;
	}

	public void setData(List<SdjsCityPlatDevice> data) {
		this.data = data;
	}

}
