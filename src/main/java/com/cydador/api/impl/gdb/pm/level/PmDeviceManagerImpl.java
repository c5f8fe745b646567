/*
 * Four device-count and install-site queries, each passing a RequestLevelBean and the queue flag
 * unchanged to LevelServerUtil.request under the "dust" and "PmDeviceManager" routing strings.
 * Results come back only via the IServerData callback typed for the matching response class; the
 * methods return nothing and share no state.
 */
package com.cydador.api.impl.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.pm.level.PmDeviceManager;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount;
import com.cydador.api.html.IServerData;

public class PmDeviceManagerImpl implements PmDeviceManager {
	@Override
	public void getPmDeviceCount(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetPmDeviceCount> responseDatas) {
		// Adding a query here means repeating this pattern: the interface method name as the
		// fourth string and the response class's full name as the sixth argument.
		LevelServerUtil.request("dust", "get", "PmDeviceManager", "getPmDeviceCount", bean, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount", queue, responseDatas);
	}

	@Override
	public void getPmDeviceInstallSiteDetails(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetPmDeviceInstallSiteDetails> responseDatas) {
		LevelServerUtil.request("dust", "get", "PmDeviceManager", "getPmDeviceInstallSiteDetails", bean, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails", queue, responseDatas);
	}

	@Override
	public void getPmDeviceInstallSiteCount(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetPmDeviceInstallSiteCount> responseDatas) {
		// Each method-name literal equals its own Java method name, so renaming a method in the
		// interface does not change what is sent unless this string is edited too.
		LevelServerUtil.request("dust", "get", "PmDeviceManager", "getPmDeviceInstallSiteCount", bean, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount", queue, responseDatas);	
	}

	@Override
	public void getPmDeviceOnlineCount(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetPmDeviceOnlineCount> responseDatas) {
		LevelServerUtil.request("dust", "get", "PmDeviceManager", "getPmDeviceOnlineCount", bean, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount", queue, responseDatas);
	}

}
