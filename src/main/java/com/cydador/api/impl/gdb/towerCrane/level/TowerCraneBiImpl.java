/*
 * Sends two statistics queries through LevelServerUtil.request with the "dust" and "get" strings
 * and the group name "TowerCraneBi". One takes the general RequestLevelBean and the other a
 * dedicated RequestGetTowerAttributeStatistics filter. Both pass isMask and cb straight through
 * and keep no state.
 */
package com.cydador.api.impl.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.towerCrane.level.TowerCraneBi;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerAttributeStatistics;
import com.cydador.api.gdbparam.towerCrane.level.response.getBlackBoxRealData.ResponseGetBlackBoxRealData;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerAttributeStatistics.ResponseGetTowerAttributeStatistics;
import com.cydador.api.html.IServerData;

/**
 * 塔吊数据统计
 */
public class TowerCraneBiImpl implements TowerCraneBi {
	@Override
	public void getBlackBoxRealData(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetBlackBoxRealData> cb) {
		LevelServerUtil.request("dust", "get", "TowerCraneBi", "getBlackBoxRealData", pageCondition,  "com.cydador.api.gdbparam.towerCrane.level.response.getBlackBoxRealData.ResponseGetBlackBoxRealData", isMask, cb);
	};
	@Override
	public void getTowerAttributeStatistics(RequestGetTowerAttributeStatistics filter, boolean isMask, IServerData<ResponseGetTowerAttributeStatistics> cb) {
		// The route matches the method above except for the operation name. The filter type
		// differs, but the call passes it in the same argument slot.
		LevelServerUtil.request("dust", "get", "TowerCraneBi", "getTowerAttributeStatistics", filter, "com.cydador.api.gdbparam.towerCrane.level.response.getTowerAttributeStatistics.ResponseGetTowerAttributeStatistics", isMask, cb);
	};
}
