/*
 * Declares five dust-data queries for single sites, screens, device details and curves. Each pairs
 * its own request class with a matching response class delivered through an IServerData callback,
 * alongside a boolean flag. Every method returns void, so callers must read results from the
 * callback rather than a return value.
 */
package com.cydador.api.gdb.pm.model;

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

/**
 * No two methods here share a request or response type, so each call needs its own request object
 * built for that operation; a response handler written for one method cannot be reused for
 * another.
 */
public interface DustApp {
	//查询点位小时平均数据
	public void getDustHourAvgData(RequestGetDustHourAvgData requestBean, boolean showWaitDialog,IServerData<ResponseGetDustHourAvgData> webUtilCallBack);
	//查询点位实时数据
	public void getDustRealData(RequestGetDustRealData requestBean, boolean showWaitDialog,IServerData<ResponseGetDustRealData> webUtilCallBack);
	//大屏数据
	public void getDustBigScreen(RequestGetDustBigScreen requestBean, boolean showWaitDialog,IServerData<ResponseGetDustBigScreen> webUtilCallBack);
	//扬尘设备详情
	public void getDustDeviceModel(RequestGetDustDeviceModel requestBean, boolean showWaitDialog,IServerData<ResponseGetDustDeviceModel> webUtilCallBack);
	//pm曲线
	public void getPmLine(RequestGetPmLine requestBean, boolean showWaitDialog,IServerData<ResponseGetPmLine> webUtilCallBack);
}
