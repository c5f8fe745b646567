/*
 * Declares one query for device update plans, returning its response solely through the
 * IServerData callback.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceUpdatePlans;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans;
import com.cydador.api.html.IServerData;

/**
 * The single method takes a boolean flag named showMessage rather than showwaitdialog, unlike most
 * neighbouring interfaces.
 */
public interface PmUpdate {
	//获取设备更新计划
	void getPmDeviceUpdatePlans(RequestGetPmDeviceUpdatePlans request, boolean showMessage, IServerData<ResponseGetPmDeviceUpdatePlans> webUtilCallBack);
}
