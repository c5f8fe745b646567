/*
 * Declares one call that fetches the device information of a site, delivering its response type
 * through an IServerData argument.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos;
import com.cydador.api.html.IServerData;

public interface Sitedevice {
	
	/**
	 * 获取工地设备信息
	 */
	public void getDeviceInfos(RequestGetDeviceInfos request,boolean isTest,IServerData<ResponseGetDeviceInfos> response);
	
}
