/*
 * Sends a dorm-info save to the model server under the "dormInfo" service and returns at once; the
 * callback receives any reply.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.DormInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveDormInfo;
import com.cydador.api.gdbparam.resource.model.response.saveDormInfo.ResponseSaveDormInfo;
import com.cydador.api.html.IServerData;

/**
 * 宿舍相关类
 *
 */
public class DormInfoImpl implements DormInfo {
	@Override
	public void saveDormInfo(RequestSaveDormInfo  request , boolean async , IServerData<ResponseSaveDormInfo>  iServerData){
		String command="post";
		// The operation name and the response package segment are both saveDormInfo.
		ModelServerUtil.request("web",command,"resource" ,"dormInfo" ,"saveDormInfo" ,request ,"com.cydador.api.gdbparam.resource.model.response.saveDormInfo.ResponseSaveDormInfo",async,iServerData);
	}
}
