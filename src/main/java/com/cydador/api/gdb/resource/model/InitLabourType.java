/*
 * Declares one void call taking a RequestInitLabourTypeModel. The ResponseInitLabourTypeModel it
 * produces is handed to the sd callback rather than returned.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestInitLabourTypeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.initLabourTypeModel.ResponseInitLabourTypeModel;
import com.cydador.api.html.IServerData;

public interface InitLabourType {

	/**
	 * 同步工种至图数据库中。
	 * 
	 */
	public void initLabourTypeModel(RequestInitLabourTypeModel param, boolean isassembly, IServerData<ResponseInitLabourTypeModel> sd);

	
}
