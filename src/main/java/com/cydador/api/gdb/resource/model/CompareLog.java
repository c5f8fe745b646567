/*
 * Declares one void comparison call taking a RequestCompareLogModel. Since its
 * ResponseCompareLogModel arrives only through sd, any update that depends on the comparison has
 * to follow that callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestCompareLogModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareLogModel.ResponseCompareLogModel;
import com.cydador.api.html.IServerData;

public interface CompareLog {

	/**
	 * 用于在数据库更新前调用，以比对需要更新的内容。
	 * 
	 */
	public void compareLogModel(RequestCompareLogModel param, boolean isassembly, IServerData<ResponseCompareLogModel> sd);

	
}
