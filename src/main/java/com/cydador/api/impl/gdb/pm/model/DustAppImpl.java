/*
 * Client-side facade for the dust app queries. Each of the five methods hands its request object,
 * a waiting flag and a typed callback straight to ModelServerUtil.request, adding only fixed
 * routing strings and the fully qualified response class name. No state is kept between calls and
 * no method depends on another, so they can be called in any order. Every method returns void, so
 * a response can reach the caller only through the IServerData argument.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.DustApp;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustBigScreen;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustDeviceModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustHourAvgData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustRealData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmLine;
import com.cydador.api.gdbparam.pm.model.response.getDustBigScreen.ResponseGetDustBigScreen;
import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModel;
import com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData.ResponseGetDustHourAvgData;
import com.cydador.api.gdbparam.pm.model.response.getDustRealData.ResponseGetDustRealData;
import com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLine;
import com.cydador.api.html.IServerData;

/** 扬尘 app专用
 *  
 */
public class DustAppImpl implements DustApp {

	/**
	 * 扬尘大屏数据查询   
	 */
	@Override
	public void getDustBigScreen(RequestGetDustBigScreen param, boolean showWaiting, IServerData<ResponseGetDustBigScreen> serverData) {
		// The first three literals are the same in every method of this class, and the fourth
		// names this model. The fifth repeats the Java method name, so renaming the method leaves
		// this string unchanged unless it is edited too.
		ModelServerUtil.request("dust", "post", "pm", "dustApp", "getDustBigScreen", param, "com.cydador.api.gdbparam.pm.model.response.getDustBigScreen.ResponseGetDustBigScreen", showWaiting, serverData);
	}

	/**
	 * 扬尘DeviceModel查询   
	 */
	@Override
	public void getDustDeviceModel(RequestGetDustDeviceModel param, boolean showWaiting, IServerData<ResponseGetDustDeviceModel> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustApp", "getDustDeviceModel", param, "com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModel", showWaiting, serverData);
	}

	/**
	 * 扬尘小时均值查询   
	 */
	@Override
	public void getDustHourAvgData(RequestGetDustHourAvgData param, boolean showWaiting, IServerData<ResponseGetDustHourAvgData> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustApp", "getDustHourAvgData", param, "com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData.ResponseGetDustHourAvgData", showWaiting, serverData);
	}

	/**
	 * 扬尘实时数据查询   
	 */
	@Override
	public void getDustRealData(RequestGetDustRealData param, boolean showWaiting, IServerData<ResponseGetDustRealData> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustApp", "getDustRealData", param, "com.cydador.api.gdbparam.pm.model.response.getDustRealData.ResponseGetDustRealData", showWaiting, serverData);
	}

	/**
	 * Sends the PM line query through the same dustApp route as the other methods. Only the
	 * request, response and operation-name values differ.
	 */
	@Override
	public void getPmLine(RequestGetPmLine param, boolean showWaiting, IServerData<ResponseGetPmLine> serverData) {
		// The response type is passed as a plain string that the compiler does not check against
		// the IServerData type parameter. Moving or renaming ResponseGetPmLine means editing this
		// literal by hand.
		ModelServerUtil.request("dust", "post", "pm", "dustApp", "getPmLine", param, "com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLine", showWaiting, serverData);
	}

}
