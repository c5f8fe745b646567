/*
 * Sends four company-level PM queries to LevelServerUtil.request under the "dust" group with
 * "PmManager" as the third string. Each method forwards its RequestLevelBean, queue flag and
 * callback untouched and returns nothing, so outcomes are seen only through IServerData.
 */
package com.cydador.api.impl.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.pm.level.PmManager;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState;
import com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo;
import com.cydador.api.html.IServerData;

public class PmManagerImpl implements PmManager {

	@Override
	public void getCompanySitesOverPm(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetCompanySitesOverPm> responseDatas) {
		// The response class name is given as a string, so a package move of
		// ResponseGetCompanySitesOverPm would still compile yet leave this literal stale.
		LevelServerUtil.request("dust", "get", "PmManager", "getCompanySitesOverPm", bean, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm", queue, responseDatas);
	}

	@Override
	public void getWebCompanyPMInfo(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetWebCompanyPMInfo> responseDatas) {
		LevelServerUtil.request("dust", "get", "PmManager", "getWebCompanyPMInfo", bean, "com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo", queue, responseDatas);
	}

	@Override
	public void getCompanySitesPmState(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetCompanySitesPmState> responseDatas) {
		// As in the other methods, the queue flag is forwarded without being read here, so any
		// queuing behaviour lives in LevelServerUtil.
		LevelServerUtil.request("dust", "get", "PmManager", "getCompanySitesPmState", bean, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState", queue, responseDatas);	
	}

	@Override
	public void getCompanySitesHourPm(RequestLevelBean bean, boolean queue,
			IServerData<ResponseGetCompanySitesHourPm> responseDatas) {
		LevelServerUtil.request("dust", "get", "PmManager", "getCompanySitesHourPm", bean, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm", queue, responseDatas);
	}

}
