/*
 * Forwards device real-time data uploads and device information uploads to ModelServerUtil.request
 * under the NcCityPlat route. The two methods share no state and may be called in any order.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.NcCityPlat;
import com.cydador.api.gdbparam.pm.model.request.RequestUpData;
import com.cydador.api.gdbparam.pm.model.request.RequestUpDevice;
import com.cydador.api.gdbparam.pm.model.response.Open.upData.ResponseUpData;
import com.cydador.api.gdbparam.pm.model.response.Open.upDevice.ResponseUpDevice;
import com.cydador.api.html.IServerData;

public class NcCityPlatImpl implements NcCityPlat {

	/**
	 * 接收设备实时数据   
	 */
	@Override
	public void upData(RequestUpData param, boolean showWaiting, IServerData<ResponseUpData> serverData) {
		// Unlike the response literals in the other classes here, this one includes the Open
		// package segment, matching the import of ResponseUpData. The string must keep that path
		// exactly.
		ModelServerUtil.request("dust", "post", "pm", "NcCityPlat", "upData", param, "com.cydador.api.gdbparam.pm.model.response.Open.upData.ResponseUpData", showWaiting, serverData);
	}

	/**
	 * 接收设备信息上传   
	 */
	@Override
	public void upDevice(RequestUpDevice param, boolean showWaiting, IServerData<ResponseUpDevice> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "NcCityPlat", "upDevice", param, "com.cydador.api.gdbparam.pm.model.response.Open.upDevice.ResponseUpDevice", showWaiting, serverData);
	}

}
