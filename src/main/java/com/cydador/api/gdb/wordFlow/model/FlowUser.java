package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNeedDisposeList;
import com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList;
import com.cydador.api.html.IServerData;

/**
 * Declares the query for the list of items a user still has to dispose of, with its result
 * delivered through the IServerData callback.
 */
public interface FlowUser {
	public void getNeedDisposeList(RequestGetNeedDisposeList request, boolean isUseNewThread,
			IServerData<ResponseGetNeedDisposeList> _getNeedDisposeList);
}
