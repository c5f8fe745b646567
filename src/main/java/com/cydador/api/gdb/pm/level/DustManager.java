/*
 * Declares the contract for dust-site queries. Each method takes a request, a boolean flag and an
 * IServerData callback typed to its own response class, and returns void, so any result reaches
 * the caller only through that callback.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.pm.level.request.RequestGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid;
import com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData;
import com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount;
import com.cydador.api.html.IServerData;

/**
 * Three of the four methods take the shared RequestLevelBean as input; only getDustHistory takes
 * its own RequestGetDustHistory type.
 */
public interface DustManager {
	//前十页面点位数量所有型号
	void getPmSitesCount(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetPmSitesCount> webUtilCallBack);
	//前十页面表格
	void getGISDustData(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetGISDustData> webUtilCallBack);
	//按树节点获取设备信息
	void getDeviceInfoByTreeOid(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetDeviceInfoByTreeOid> webUtilCallBack);
	//查询历史数据
	void getDustHistory(RequestGetDustHistory requestBean, boolean showWaitDialog,IServerData<ResponseGetDustHistory> webUtilCallBack);
}
