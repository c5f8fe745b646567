/*
 * Declares two work-type operations. Each takes a request object and an isRecorder flag and
 * returns void. The typed response therefore reaches the caller only through the IServerData
 * callback, never as a return value.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetWorkTypes;
import com.cydador.api.gdbparam.resource.model.request.RequestTranslateWorkType;
import com.cydador.api.gdbparam.resource.model.response.getWorkTypes.ResponseGetWorkTypes;
import com.cydador.api.gdbparam.resource.model.response.translateWorkType.ResponseTranslateWorkType;
import com.cydador.api.html.IServerData;

public interface WorkType {
	
	/**
	 * 获取工种
	 * @param callback 获取结果回调
	 */
	public void getWorkTypes(RequestGetWorkTypes request ,boolean isRecorder, IServerData<ResponseGetWorkTypes> callback);
	/**
	 * 翻译工种
	 * @param callback 获取结果回调
	 */
	public void translateWorkType(RequestTranslateWorkType request , boolean isRecorder,IServerData<ResponseTranslateWorkType> callback);
	
}
