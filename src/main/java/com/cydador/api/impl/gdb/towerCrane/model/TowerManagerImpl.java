/*
 * Forwards the single TowerManager operation, getSiteTowerHisData, to ModelServerUtil.request and
 * passes the caller's request, async flag and IServerData through unchanged.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.TowerManager;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerHisData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerHisData.ResponseGetSiteTowerHisData;
import com.cydador.api.html.IServerData;

public class TowerManagerImpl implements TowerManager {

	@Override
	public void getSiteTowerHisData(RequestGetSiteTowerHisData requestData, boolean async, IServerData<ResponseGetSiteTowerHisData> serverData) {
		// The service literal is "towerManager" with a lower-case t, unlike the class name, and
		// the response package segment GetSiteTowerHisData is upper-case.
		ModelServerUtil.request("dust", "post", "towerCrane", "towerManager", "getSiteTowerHisData", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerHisData.ResponseGetSiteTowerHisData", async, serverData);
	}
	
}
