/*
 * Forwards the three FlowUnit operations to ModelServerUtil.request with the routing strings
 * "node", "post", "wordFlow" and "flowUnit". Each call adds its own operation name, the request,
 * its response class name as a string, the isCache flag and the callback. The methods return void
 * and keep no state, so callers read results only from the IServerData callback and may call them
 * in any order.
 */
package com.cydador.api.impl.gdb.wordFlow.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.wordFlow.model.FlowUnit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetViewNodeInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo;
import com.cydador.api.html.IServerData;

public class FlowUnitImpl implements FlowUnit{

	/**
	 * Both the string argument and the callback's type parameter name
	 * ResponseGetHistoricalRecords. They are written separately and must be changed together.
	 */
	public void getHistoricalRecords(RequestGetHistoricalRecords param,boolean isCache, IServerData<ResponseGetHistoricalRecords> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowUnit", "getHistoricalRecords", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords", isCache, call);
	}

	public void getProcessStatus(RequestGetProcessStatus param,boolean isCache, IServerData<ResponseGetProcessStatus> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowUnit", "getProcessStatus", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus", isCache, call);
	}

	public void getViewNodeInfo(RequestGetViewNodeInfo param,boolean isCache, IServerData<ResponseGetViewNodeInfo> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowUnit", "getViewNodeInfo", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo", isCache, call);
	}

}
