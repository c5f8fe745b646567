/*
 * Sends an init-exit-time request to the model server under the "initExitTime" service and passes
 * the caller's callback through unchanged.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.InitExitTime;
import com.cydador.api.gdbparam.resource.model.request.RequestInitExitTimeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.initExitTimeModel.ResponseInitExitTimeModel;
import com.cydador.api.html.IServerData;

/**
 * 初始化离场时间
 *
 */
public class InitExitTimeImpl implements InitExitTime {
	@Override
	public void initExitTimeModel(RequestInitExitTimeModel  request , boolean async , IServerData<ResponseInitExitTimeModel>  iServerData){
		String command="post";
		// The response class lives under the rsync subpackage, so the literal includes that
		// segment.
		ModelServerUtil.request("web",command,"resource" ,"initExitTime" ,"initExitTimeModel" ,request ,"com.cydador.api.gdbparam.resource.model.response.rsync.initExitTimeModel.ResponseInitExitTimeModel",async,iServerData);
	}
}
