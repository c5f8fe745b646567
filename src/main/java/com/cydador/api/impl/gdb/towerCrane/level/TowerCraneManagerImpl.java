/*
 * Sends six tower crane status and alarm queries through LevelServerUtil.request, all with the
 * "dust" and "get" strings and the group name "TowerCraneManager". The request argument varies:
 * the real-time alarm list takes a paged RequestLevelPageBean, while warn alarms and status take
 * the plain RequestLevelBean. Alarm rate, status by date and alarm count take their own request
 * classes. No state is shared, so the calls are independent and can run in any order, and results
 * arrive only through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestLevelPageBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.towerCrane.level.TowerCraneManager;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm.ResponseGetTowerCraneRealTimeAlarm;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm;
import com.cydador.api.html.IServerData;

/**
 * 行车数据管理类
 */
public class TowerCraneManagerImpl implements TowerCraneManager {
	@Override
	public void getTowerCraneRealTimeAlarm(RequestLevelPageBean pageCondition, boolean isMask, IServerData<ResponseGetTowerCraneRealTimeAlarm> cb) {
		// This is the only method in this class that takes RequestLevelPageBean, which it hands to
		// LevelServerUtil as is.
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneRealTimeAlarm", pageCondition,"com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm.ResponseGetTowerCraneRealTimeAlarm", isMask, cb);
	};
	@Override
	public void getTowerCraneAlarmRate(RequestGetTowerCraneAlarmRate filter, boolean isMask, IServerData<ResponseGetTowerCraneAlarmRate> cb) {
		// Like the other dedicated filters, RequestGetTowerCraneAlarmRate goes in the same
		// argument slot as the bean types.
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneAlarmRate", filter, "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate", isMask, cb);
	};
	@Override
	public void getTowerCraneStatusByDate(RequestGetTowerCraneStatusByDate filter, boolean isMask, IServerData<ResponseGetTowerCraneStatusByDate> cb) {
		// The filter is sent unchanged; this method adds no fields of its own.
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneStatusByDate", filter, "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate", isMask, cb);
	};
	@Override
	public void getTowerCraneWarnAlarm(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetTowerCraneWarnAlarm> cb) {
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneWarnAlarm", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm", isMask, cb);
	};
	/**
	 * The parameter is named pageCondition, but its type is the dedicated
	 * RequestGetTowerCraneAlarmCount, not a page bean.
	 */
	@Override
	public void getTowerCraneAlarmCount(RequestGetTowerCraneAlarmCount pageCondition, boolean isMask, IServerData<ResponseGetTowerCraneAlarmCount> cb) {
		// As in every method here, the class-name string must match the cb type parameter by hand,
		// since the compiler does not check a string.
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneAlarmCount", pageCondition,"com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount", isMask, cb);
	};
	@Override
	public void getTowerCraneStatus(RequestLevelBean pageCondition, boolean isMask, IServerData<ResponseGetTowerCraneStatus> cb) {
		// Operation names are case-sensitive strings copied from the method names, and a typo in
		// one still compiles.
		LevelServerUtil.request("dust", "get", "TowerCraneManager", "getTowerCraneStatus", pageCondition, "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus", isMask, cb);
	};
}
