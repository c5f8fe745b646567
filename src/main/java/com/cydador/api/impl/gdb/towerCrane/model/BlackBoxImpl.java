/*
 * Implements the black-box interface by turning each of its eleven operations into one
 * ModelServerUtil.request call, keeping no fields and needing no order between calls. Every method
 * passes "dust", "post", "towerCrane" and "BlackBox", then its own name, then the caller's request
 * object as received. It also passes the fully qualified name of its response class as a string,
 * and the hasSyn flag and callback cb as given. The methods return nothing themselves, so any
 * result for the caller can only arrive through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.BlackBox;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetNoBindSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestUpdateSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower.ResponseAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower.ResponseDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData.ResponseGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower.ResponseGetNoBindSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData.ResponseGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData.ResponseGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers.ResponseGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower.ResponseUpdateSiteTower;
import com.cydador.api.html.IServerData;

/**
 * 黑匣子
 */
public class BlackBoxImpl implements BlackBox {

	/**
	 * 黑匣子信息-创建
	 */
	@Override
	public void addSiteTower(RequestAddSiteTower param, boolean hasSyn, IServerData<ResponseAddSiteTower> cb){
		// Nothing here checks param, hasSyn or cb; all three reach request exactly as received, so
		// a null value is passed on unchanged. The sibling methods differ from this one only in
		// the operation name "addSiteTower" and the response class string.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "addSiteTower", param, "com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower.ResponseAddSiteTower", hasSyn, cb);		
	}
	
	/**
	 * 黑匣子信息-删除
	 */
	@Override
	public void deleteSiteTower(RequestDeleteSiteTower param, boolean hasSyn, IServerData<ResponseDeleteSiteTower> cb){
		// The response class name is a plain string, so the compiler will not notice if
		// ResponseDeleteSiteTower is renamed or moved; the string must then be edited by hand.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "deleteSiteTower", param, "com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower.ResponseDeleteSiteTower", hasSyn, cb);		
	}
	
	/**
	 * 黑匣子当天报警数据
	 */
	@Override
	public void getIntradayAlarmData(RequestGetIntradayAlarmData param, boolean hasSyn, IServerData<ResponseGetIntradayAlarmData> cb){
		// The string must name the same class as cb's type argument. If the two drift apart the
		// code still compiles, because only the generic type is checked.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getIntradayAlarmData", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData.ResponseGetIntradayAlarmData", hasSyn, cb);		
	}
	
	/**
	 * 黑匣子信息-查询(未绑定)
	 */
	@Override
	public void getNoBindSiteTower(RequestGetNoBindSiteTower param, boolean hasSyn, IServerData<ResponseGetNoBindSiteTower> cb){
		// The fifth argument is spelled exactly like the Java method, getNoBindSiteTower, as in
		// every method here. A renamed method therefore needs this string changed as well.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getNoBindSiteTower", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower.ResponseGetNoBindSiteTower", hasSyn, cb);		
	}
	
	/**
	 * 获取单个黑匣子的报警数据
	 */
	@Override
	public void getSingleTowerAlarmData(RequestGetSingleTowerAlarmData param, boolean hasSyn, IServerData<ResponseGetSingleTowerAlarmData> cb){
		// The response package segment here is capitalised like its class, for example
		// ...response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData. The string has to
		// copy the real package name letter for letter.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSingleTowerAlarmData", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData", hasSyn, cb);		
	}
	
	/**
	 * 获取单个黑匣子实时数据
	 */
	@Override
	public void getSingleTowerRealtimeData(RequestGetSingleTowerRealtimeData param, boolean hasSyn, IServerData<ResponseGetSingleTowerRealtimeData> cb){
		// Because this method is void, any value request returns is dropped, and the caller sees
		// data only through cb.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSingleTowerRealtimeData", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData", hasSyn, cb);		
	}
	
	/**
	 * 查询结果筛选-查询黑匣子报警数据
	 */
	@Override
	public void getSiteTowerAlarmData(RequestGetSiteTowerAlarmData param, boolean hasSyn, IServerData<ResponseGetSiteTowerAlarmData> cb){
		// hasSyn is passed on untouched, so whatever it changes is decided inside
		// ModelServerUtil.request and not in this class.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSiteTowerAlarmData", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData.ResponseGetSiteTowerAlarmData", hasSyn, cb);		
	}
	
	/**
	 * 查询结果筛选-查询黑匣子实时数据
	 */
	@Override
	public void getSiteTowerRealtimeData(RequestGetSiteTowerRealtimeData param, boolean hasSyn, IServerData<ResponseGetSiteTowerRealtimeData> cb){
		// This call routes the same way as getSiteTowerAlarmData; only the operation name and
		// response class differ. Swapping those two strings between the methods would still
		// compile.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSiteTowerRealtimeData", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData.ResponseGetSiteTowerRealtimeData", hasSyn, cb);		
	}
	
	/**
	 * 黑匣子信息-查询(已绑定)
	 */
	@Override
	public void getSiteTowers(RequestGetSiteTowers param, boolean hasSyn, IServerData<ResponseGetSiteTowers> cb){
		// The RequestGetSiteTowers object is not inspected here, so whatever fields it carries go
		// whole as the sixth argument.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSiteTowers", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers.ResponseGetSiteTowers", hasSyn, cb);		
	}
	
	/**
	 * 查询有报警的黑匣子
	 */
	@Override
	public void getSiteTowersContainAlarm(RequestGetSiteTowersContainAlarm param, boolean hasSyn, IServerData<ResponseGetSiteTowersContainAlarm> cb){
		// The first four strings match every other method in this class. Editing one of them here
		// changes only this operation.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "getSiteTowersContainAlarm", param, "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm", hasSyn, cb);		
	}
	
	/**
	 * 黑匣子信息-修改
	 */
	@Override
	public void updateSiteTower(RequestUpdateSiteTower param, boolean hasSyn, IServerData<ResponseUpdateSiteTower> cb){
		// Java passes arguments by position, so the order must stay as it is: service strings,
		// operation name, param, response class name, hasSyn, cb.
		ModelServerUtil.request("dust", "post", "towerCrane", "BlackBox", "updateSiteTower", param, "com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower.ResponseUpdateSiteTower", hasSyn, cb);		
	}
}
