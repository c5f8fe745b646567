/*
 * Declares three GIS-oriented site queries, for real-time, overproof and offline data. Each takes
 * its own request class, a boolean flag and an IServerData callback typed to the matching
 * response, and returns nothing directly.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestGetGisDustOfflineData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetGisDustRealData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetGisOverproofPmData;
import com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData.ResponseGetGisDustOfflineData;
import com.cydador.api.gdbparam.pm.model.response.getGisDustRealData.ResponseGetGisDustRealData;
import com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData.ResponseGetGisOverproofPmData;
import com.cydador.api.html.IServerData;

/**
 * Each method's request and response types are distinct, so implementations route every call
 * separately.
 */
public interface DustGisModel {
	//查询点位实时数据
	void getGisDustRealData(RequestGetGisDustRealData webRequestModel, boolean showwaitdialog,IServerData<ResponseGetGisDustRealData> callback);
	//查询点位超标数据
	void getGisOverproofPmData(RequestGetGisOverproofPmData webRequestModel, boolean showwaitdialog,IServerData<ResponseGetGisOverproofPmData> callback);
	//获取断线点位数据
	void getGisDustOfflineData(RequestGetGisDustOfflineData webRequestModel, boolean showwaitdialog,IServerData<ResponseGetGisDustOfflineData> callback);

}
