/*
 * Wraps four dust queries as one-line calls to LevelServerUtil.request with the routing strings
 * "dust", "get" and "DustManager", plus the method name and the response class name. No state is
 * kept, so the methods are independent; each result is handed to the caller's IServerData callback
 * instead of being returned.
 */
package com.cydador.api.impl.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.pm.level.DustManager;
import com.cydador.api.gdbparam.pm.level.request.RequestGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid;
import com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData;
import com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount;
import com.cydador.api.html.IServerData;

public class DustManagerImpl implements DustManager{

	/**
	 * This method, getGISDustData and getPmSitesCount share the general RequestLevelBean; only
	 * getDustHistory has a request type of its own.
	 */
	@Override
	public void getDeviceInfoByTreeOid(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetDeviceInfoByTreeOid> responseDatas) {	
		LevelServerUtil.request("dust", "get", "DustManager", "getDeviceInfoByTreeOid", bean, "com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid", queue, responseDatas);
	}

	@Override
	public void getDustHistory(RequestGetDustHistory bean, boolean queue,
			IServerData<ResponseGetDustHistory> responseDatas) {
		// The class name string must be kept in step with the ResponseGetDustHistory import by
		// hand, since the compiler sees only text.
		LevelServerUtil.request("dust", "get", "DustManager", "getDustHistory", bean, "com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory", queue, responseDatas);	
	}

	@Override
	public void getGISDustData(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetGISDustData> responseDatas) {	
		LevelServerUtil.request("dust", "get", "DustManager", "getGISDustData", bean, "com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData", queue, responseDatas);
	}

	@Override
	public void getPmSitesCount(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetPmSitesCount> responseDatas) {
		LevelServerUtil.request("dust", "get", "DustManager", "getPmSitesCount", bean, "com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount", queue, responseDatas);
	}

}
