/*
 * Sends an init-labour-type request to the model server under the "initLabourType" service, with
 * the caller's async flag and callback handed on unchanged.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.InitLabourType;
import com.cydador.api.gdbparam.resource.model.request.RequestInitLabourTypeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.initLabourTypeModel.ResponseInitLabourTypeModel;
import com.cydador.api.html.IServerData;

/**
 * 初始化工种
 */
public class InitLabourTypeImpl implements InitLabourType {
	@Override
	public void initLabourTypeModel(RequestInitLabourTypeModel  request , boolean async , IServerData<ResponseInitLabourTypeModel>  iServerData){
		String command="post";
		// As with InitExitTimeImpl, the response package includes rsync, and the literal must
		// match it exactly.
		ModelServerUtil.request("web",command,"resource" ,"initLabourType" ,"initLabourTypeModel" ,request ,"com.cydador.api.gdbparam.resource.model.response.rsync.initLabourTypeModel.ResponseInitLabourTypeModel",async,iServerData);
	}
}
