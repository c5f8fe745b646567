/*
 * Forwards the single FlowUser operation, getNeedDisposeList, to ModelServerUtil.request with the
 * routing strings "node", "post", "wordFlow" and "flowUser". The request, the response class name
 * as a string, the isCache flag and the callback are passed on unchanged.
 */
package com.cydador.api.impl.gdb.wordFlow.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.wordFlow.model.FlowUser;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNeedDisposeList;
import com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList;
import com.cydador.api.html.IServerData;

public class FlowUserImpl implements FlowUser{

	public void getNeedDisposeList(RequestGetNeedDisposeList param,boolean isCache, IServerData<ResponseGetNeedDisposeList> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "flowUser", "getNeedDisposeList", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList", isCache, call);
	}

}
