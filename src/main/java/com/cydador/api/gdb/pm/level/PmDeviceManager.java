/*
 * Declares four device and install-site count queries, all taking the same RequestLevelBean, a
 * boolean flag and an IServerData callback. Each returns void, so its typed response comes back
 * only through the callback.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount;
import com.cydador.api.html.IServerData;

/**
 * The input type is shared across all four methods, so one RequestLevelBean can feed each call,
 * while every call answers with a different response class.
 */
public interface PmDeviceManager {
	//设备总数
	void getPmDeviceCount(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetPmDeviceCount> webUtilCallBack);
	//在线点位数
	void getPmDeviceOnlineCount(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetPmDeviceOnlineCount> webUtilCallBack);
	//安装地点位数
	void getPmDeviceInstallSiteCount(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetPmDeviceInstallSiteCount> webUtilCallBack);
	//加载某个安装地的点位数
	void getPmDeviceInstallSiteDetails(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetPmDeviceInstallSiteDetails> webUtilCallBack);
}
