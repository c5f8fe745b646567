/*
 * Passes a compare-log request to the model server under the "compareLog" service, with the
 * caller's async flag and callback unchanged.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.CompareLog;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareLogModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareLogModel.ResponseCompareLogModel;
import com.cydador.api.html.IServerData;

/**
 * 比较同步日志类
 *
 */
public class CompareLogImpl implements CompareLog {
	@Override
	public void compareLogModel(RequestCompareLogModel request , boolean async , IServerData<ResponseCompareLogModel>  iServerData){
		String command="post";
		// As in CacheImpl, the response package path includes rsync, and the literal must match it
		// character for character.
		ModelServerUtil.request("web",command,"resource" ,"compareLog" ,"compareLogModel" ,request ,"com.cydador.api.gdbparam.resource.model.response.rsync.compareLogModel.ResponseCompareLogModel",async,iServerData);
	}
}
