/*
 * Exposes four open query operations by delegating each to ModelServerUtil.request under the
 * universiade route: air quality history, same-day alarms, site information and live weather. The
 * methods share no state and do not call each other, so any can be used alone. Each result is
 * returned only through its IServerData callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.Universiade;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenAirqualityHistoy;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenIntradayAlarmData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenSitePmInfo;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenWeatherlive;
import com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy.ResponseGetOpenAirqualityHistoy;
import com.cydador.api.gdbparam.pm.model.response.getOpenIntradayAlarmData.ResponseGetOpenIntradayAlarmData;
import com.cydador.api.gdbparam.pm.model.response.getOpenSitePmInfo.ResponseGetOpenSitePmInfo;
import com.cydador.api.gdbparam.pm.model.response.getOpenWeatherlive.ResponseGetOpenWeatherlive;
import com.cydador.api.html.IServerData;

/** 大运会专用 业务开放接口
 *  
 */
public class UniversiadeImpl implements Universiade {

	/**
	 * 查询空气质量历史数据	
	 */
	@Override
	public void getOpenAirqualityHistoy(RequestGetOpenAirqualityHistoy param, boolean showWaiting, IServerData<ResponseGetOpenAirqualityHistoy> serverData) {
		// The fifth argument repeats the Java method name exactly as spelled. Renaming the method
		// therefore leaves this string unchanged unless it is edited as well.
		ModelServerUtil.request("dust", "post", "pm", "universiade", "getOpenAirqualityHistoy", param, "com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy.ResponseGetOpenAirqualityHistoy", showWaiting,
				serverData);
	}

	/**
	 * 查询当日报警数据	
	 */
	@Override
	public void getOpenIntradayAlarmData(RequestGetOpenIntradayAlarmData param, boolean showWaiting, IServerData<ResponseGetOpenIntradayAlarmData> serverData) {
		// Same route and argument order as the other three methods; only the operation name and
		// response class change.
		ModelServerUtil.request("dust", "post", "pm", "universiade", "getOpenIntradayAlarmData", param, "com.cydador.api.gdbparam.pm.model.response.getOpenIntradayAlarmData.ResponseGetOpenIntradayAlarmData", showWaiting, serverData);
	}

	/**
	 * 查询站点信息	
	 */
	@Override
	public void getOpenSitePmInfo(RequestGetOpenSitePmInfo param, boolean showWaiting, IServerData<ResponseGetOpenSitePmInfo> serverData) {
		// serverData receives a ResponseGetOpenSitePmInfo, whose fully qualified name is given
		// here as text rather than as a class reference.
		ModelServerUtil.request("dust", "post", "pm", "universiade", "getOpenSitePmInfo", param, "com.cydador.api.gdbparam.pm.model.response.getOpenSitePmInfo.ResponseGetOpenSitePmInfo", showWaiting, serverData);
	}

	/**
	 * 查询气象实况数据	
	 */
	@Override
	public void getOpenWeatherlive(RequestGetOpenWeatherlive param, boolean showWaiting, IServerData<ResponseGetOpenWeatherlive> serverData) {
		// showWaiting and serverData are handed on without change, so this method adds no checks
		// of its own on either.
		ModelServerUtil.request("dust", "post", "pm", "universiade", "getOpenWeatherlive", param, "com.cydador.api.gdbparam.pm.model.response.getOpenWeatherlive.ResponseGetOpenWeatherlive", showWaiting, serverData);
	}

}
