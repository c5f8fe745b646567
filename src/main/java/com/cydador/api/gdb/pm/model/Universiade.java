/*
 * Declares four open-data queries covering site PM information, live weather, air-quality history
 * and the current day's alarm data. Each pairs its own request class with a matching response
 * class delivered through an IServerData callback, alongside a boolean flag named showMessage.
 * Every method returns void.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenAirqualityHistoy;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenIntradayAlarmData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenSitePmInfo;
import com.cydador.api.gdbparam.pm.model.request.RequestGetOpenWeatherlive;
import com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy.ResponseGetOpenAirqualityHistoy;
import com.cydador.api.gdbparam.pm.model.response.getOpenIntradayAlarmData.ResponseGetOpenIntradayAlarmData;
import com.cydador.api.gdbparam.pm.model.response.getOpenSitePmInfo.ResponseGetOpenSitePmInfo;
import com.cydador.api.gdbparam.pm.model.response.getOpenWeatherlive.ResponseGetOpenWeatherlive;
import com.cydador.api.html.IServerData;

/**
 * Request and response types differ for each of the four methods, so callers build a separate
 * request object per query and handle each response type in its own callback.
 */
public interface Universiade {
	//扬尘信息查询
	void getOpenSitePmInfo(RequestGetOpenSitePmInfo request, boolean showMessage, IServerData<ResponseGetOpenSitePmInfo> webUtilCallBack);
	//天气信息查询
	void getOpenWeatherlive(RequestGetOpenWeatherlive request, boolean showMessage, IServerData<ResponseGetOpenWeatherlive> webUtilCallBack);
	//空气质量历史数据查询
	void getOpenAirqualityHistoy(RequestGetOpenAirqualityHistoy request, boolean showMessage, IServerData<ResponseGetOpenAirqualityHistoy> webUtilCallBack);
	//当日报警数据查询
	void getOpenIntradayAlarmData(RequestGetOpenIntradayAlarmData request, boolean showMessage, IServerData<ResponseGetOpenIntradayAlarmData> webUtilCallBack);
}
