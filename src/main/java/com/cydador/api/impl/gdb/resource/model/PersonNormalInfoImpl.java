/*
 * A query and a save for the "personNormalInfo" service are each forwarded straight to
 * ModelServerUtil.request with the fixed prefix "web", "post", "resource". Neither method keeps
 * state, so nothing in this class links a save to a later query.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.PersonNormalInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.queryNormalInfo.ResponseQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.saveNormalInfo.ResponseSaveNormalInfo;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 人员常规信息
 * 
 * 
 */
public class PersonNormalInfoImpl implements PersonNormalInfo{

	/**
	 * 
	 * 查询人员常规信息
	 * queryNormalInfo
	 * @param requestQueryNormalInfo
	 * @param data
	 */
	@Override
	public void queryNormalInfo(
			RequestQueryNormalInfo requestQueryNormalInfo,final boolean creatVelocityModel,final IServerData<ResponseQueryNormalInfo> data) {
		// The request, the response class name as text and the callback are all passed on
		// unchanged. The class-name string must be kept equal to the full name of
		// ResponseQueryNormalInfo by hand.
		ModelServerUtil.request("web", "post", "resource", "personNormalInfo",
				"queryNormalInfo", requestQueryNormalInfo, "com.cydador.api.gdbparam.resource.model.response.queryNormalInfo.ResponseQueryNormalInfo", creatVelocityModel, data);
	}

	/**
	 * 
	 * 保存人员常规信息
	 * saveNormalInfo
	 * @param requestSaveNormalInfo
	 * @param data
	 */
	@Override
	public void saveNormalInfo(
			RequestSaveNormalInfo requestSaveNormalInfo,final boolean creatVelocityModel,final IServerData<ResponseSaveNormalInfo> data) {
		// The verb and service are the same as in queryNormalInfo; only the operation string, the
		// request type and the response class differ.
		ModelServerUtil.request("web", "post", "resource", "personNormalInfo",
				"saveNormalInfo", requestSaveNormalInfo, "com.cydador.api.gdbparam.resource.model.response.saveNormalInfo.ResponseSaveNormalInfo", creatVelocityModel, data);
	}

}
