/*
 * Declares a single void save taking a RequestSaveDormInfo. The ResponseSaveDormInfo, the only
 * report of the save, comes back through the sd callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestSaveDormInfo;
import com.cydador.api.gdbparam.resource.model.response.saveDormInfo.ResponseSaveDormInfo;
import com.cydador.api.html.IServerData;

public interface DormInfo {

	/**
	 * 保存宿舍信息
	 * 
	 * @param param
	 * @param sd
	 * @param isassembly
	 */
	public void saveDormInfo(RequestSaveDormInfo param, boolean isassembly, IServerData<ResponseSaveDormInfo> sd);

}
