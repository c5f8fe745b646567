/*
 * Sends two queries through LevelServerUtil.request, which takes no module string, using the fixed
 * "dust" and "get" strings and the group name "BlackBoxManager". Both take the shared
 * RequestLevelBean as the request, keep no state and deliver results only through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.towerCrane.level.BlackBoxManager;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount;
import com.cydador.api.html.IServerData;

/**
 * 行车数据管理类
 */
public class BlackBoxManagerImpl implements BlackBoxManager {
	@Override
	public void getWarnCountAndAlarmCount(RequestLevelBean pageCondition, boolean isMask,IServerData<ResponseGetWarnCountAndAlarmCount> cb) {
		// The response type travels as a class-name string, so it has to be updated by hand if
		// that class moves.
		LevelServerUtil.request("dust", "get", "BlackBoxManager", "getWarnCountAndAlarmCount", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount", isMask, cb);
	};
	@Override
	public void getDeviceOnlineStatus(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetDeviceOnlineStatus> cb) {
		LevelServerUtil.request("dust", "get", "BlackBoxManager", "getDeviceOnlineStatus", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus", isMask, cb);
	};
}
