/*
 * Sends four device count and install site queries through LevelServerUtil.request, all with the
 * "dust" and "get" strings and the group name "TowerDeviceManager". Each takes the same
 * RequestLevelBean type, so one bean of that type fits any of them. None keeps state, so the calls
 * are independent, return nothing and report only through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.towerCrane.level.TowerDeviceManager;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.html.IServerData;

/**
 * 塔机设备管理
 */
public class TowerDeviceManagerImpl implements TowerDeviceManager {
	@Override
	public void getDeviceOnlineCount(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetDeviceOnlineCount> cb) {
		// The operation string equals the method name, but the compiler does not link the two, so
		// a rename must update both.
		LevelServerUtil.request("dust", "get", "TowerDeviceManager", "getDeviceOnlineCount", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount", isMask, cb);
	};
	@Override
	public void getDeviceInstallSiteDetails(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetDeviceInstallSiteDetails> cb) {
		LevelServerUtil.request("dust", "get", "TowerDeviceManager", "getDeviceInstallSiteDetails", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails", isMask, cb);
	};
	@Override
	public void getDeviceCount(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetDeviceCount> cb) {
		// The class-name string names the response class to LevelServerUtil and must name the same
		// class as the cb type parameter.
		LevelServerUtil.request("dust", "get", "TowerDeviceManager", "getDeviceCount", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount", isMask, cb);
	};
	@Override
	public void getDeviceInstallSiteCount(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetDeviceInstallSiteCount> cb) {
		LevelServerUtil.request("dust", "get", "TowerDeviceManager", "getDeviceInstallSiteCount", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount", isMask, cb);
	};
}
