/*
 * Declares one void initialization call taking a RequestInitExitTimeModel. Its
 * ResponseInitExitTimeModel outcome, from the rsync response package, reaches the caller only
 * through sd.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestInitExitTimeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.initExitTimeModel.ResponseInitExitTimeModel;
import com.cydador.api.html.IServerData;

public interface InitExitTime {

	/**
	 * 初始化退场日期，并更新到neo4j。
	 * 
	 */
	public void initExitTimeModel(RequestInitExitTimeModel param, boolean isassembly, IServerData<ResponseInitExitTimeModel> sd);

	
}
