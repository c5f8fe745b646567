package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetViewNodeInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo;
import com.cydador.api.html.IServerData;

/**
 * Declares three queries on a running flow: the node info for viewing, the historical records and
 * the current process status. Each takes a request object, an isUseNewThread flag and an
 * IServerData callback typed to the matching response. Every method returns void, so results reach
 * the caller only through that callback.
 */
public interface FlowUnit {
	public void getViewNodeInfo(RequestGetViewNodeInfo request, boolean isUseNewThread,
			IServerData<ResponseGetViewNodeInfo> _getViewNodeInfo);
	public void getHistoricalRecords(RequestGetHistoricalRecords request, boolean isUseNewThread,
			IServerData<ResponseGetHistoricalRecords> _getHistoricalRecords);
	public void getProcessStatus(RequestGetProcessStatus request, boolean isUseNewThread,
			IServerData<ResponseGetProcessStatus> _getProcessStatus);
}
