/*
 * Forwards the two FlowDefine operations to ModelServerUtil.request under the routing strings
 * "node", "post", "wordFlow" and "flowDefine". Each call adds the method's own name, the response
 * class name as a string, the isCache flag and the callback. Results reach the caller only through
 * IServerData.
 */
package com.cydador.api.impl.gdb.wordFlow.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.wordFlow.model.FlowDefine;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNewVersion;
import com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getNewVersion.ResponseGetNewVersion;
import com.cydador.api.html.IServerData;

public class FlowDefineImpl implements FlowDefine{

	public void getActivityDefineInfo(RequestGetActivityDefineInfo param,boolean isCache, IServerData<ResponseGetActivityDefineInfo> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowDefine", "getActivityDefineInfo", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo", isCache, call);
	}

	/**
	 * As elsewhere, the fifth argument repeats the method name, and the response class string
	 * repeats the import above in full.
	 */
	public void getNewVersion(RequestGetNewVersion param,boolean isCache, IServerData<ResponseGetNewVersion> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowDefine", "getNewVersion", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getNewVersion.ResponseGetNewVersion", isCache, call);
	}

}
