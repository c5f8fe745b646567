/*
 * Implements FlowQuery with a single pass-through to ModelServerUtil.request. The call uses the
 * prefix "node", "post", "qualitySafe", "flowQuery", then the operation name, the caller's
 * request, the response class name as a string, the sync flag and the callback.
 */
package com.cydador.api.impl.gdb.qualitySafe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.qualitySafe.model.FlowQuery;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetFlowList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getFlowList.ResponseGetFlowList;
import com.cydador.api.html.IServerData;

public class FlowQueryImpl implements FlowQuery {

	@Override
	public void getFlowList(RequestGetFlowList req,boolean sync,IServerData<ResponseGetFlowList> callback){
		ModelServerUtil.request("node", "post", "qualitySafe", "flowQuery", "getFlowList", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getFlowList.ResponseGetFlowList", sync,callback);
	}
}
