/*
 * Sends a single tower listing query through LevelServerUtil.request with the "dust" and "get"
 * strings and the group name "TowerDescription". It passes the RequestGetTowers filter, isMask and
 * cb unchanged, so results arrive only through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.towerCrane.level.TowerDescription;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowers;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers;
import com.cydador.api.html.IServerData;

/**
 * 塔吊档案接口类
 */
public class TowerDescriptionImpl implements TowerDescription {
	@Override
	public void getTowers(RequestGetTowers filter, boolean isMask, IServerData<ResponseGetTowers> cb) {
		LevelServerUtil.request("dust", "get", "TowerDescription", "getTowers", filter, "com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers", isMask, cb);
	};
}
