/*
 * Declares two lookups on flow definitions, activity definition info and the newest version. Each
 * takes a request, an isUseNewThread flag and an IServerData callback that receives the typed
 * response.
 */
package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNewVersion;
import com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getNewVersion.ResponseGetNewVersion;
import com.cydador.api.html.IServerData;

public interface FlowDefine {
	public void getActivityDefineInfo(RequestGetActivityDefineInfo request, boolean isUseNewThread,
			IServerData<ResponseGetActivityDefineInfo> _getActivityDefineInfo);
	public void getNewVersion(RequestGetNewVersion request, boolean isUseNewThread,
			IServerData<ResponseGetNewVersion> _getNewVersion);
}
