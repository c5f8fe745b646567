/*
 * Implements WorkType by forwarding its two methods to ModelServerUtil.request under the module
 * string "workType". Each passes the request object, a response class name string, the islog flag
 * and the callback unchanged.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.WorkType;
import com.cydador.api.gdbparam.resource.model.request.RequestGetWorkTypes;
import com.cydador.api.gdbparam.resource.model.request.RequestTranslateWorkType;
import com.cydador.api.gdbparam.resource.model.response.getWorkTypes.ResponseGetWorkTypes;
import com.cydador.api.gdbparam.resource.model.response.translateWorkType.ResponseTranslateWorkType;
import com.cydador.api.html.IServerData;

/** 工种 实现类*/
public class WorkTypeImpl implements WorkType{

	/**
	 * No result is returned here; it arrives only through response.
	 */
	@Override
	public void getWorkTypes(RequestGetWorkTypes arg,boolean islog, IServerData<ResponseGetWorkTypes> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workType", "getWorkTypes", arg,"com.cydador.api.gdbparam.resource.model.response.getWorkTypes.ResponseGetWorkTypes",islog,response);
	}

	/**
	 * Differs from getWorkTypes only in the action name and the response class literal, which must
	 * be kept matching the generic type by hand.
	 */
	@Override
	public void translateWorkType(RequestTranslateWorkType arg,boolean islog, IServerData<ResponseTranslateWorkType> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workType", "translateWorkType", arg,"com.cydador.api.gdbparam.resource.model.response.translateWorkType.ResponseTranslateWorkType",islog,response);
	}

}
