package com.cydador.api.gdb.qualitySafe.model;

import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetFlowList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getFlowList.ResponseGetFlowList;
import com.cydador.api.html.IServerData;

/**
 * 工作流查询
 *
 */
public interface FlowQuery {
	
	/**
	 * 获取待办数据
	 */
	void getFlowList(RequestGetFlowList model, boolean isLoadDialog, IServerData<ResponseGetFlowList> iServerData);

}
