/*
 * Declares one query for patrol records: a typed request goes in, and the response comes back only
 * through the IServerData argument.
 */
package com.cydador.api.gdb.safehat.model;

import com.cydador.api.gdbparam.safehat.model.request.RequestFetchPatrolLog;
import com.cydador.api.gdbparam.safehat.model.response.fetchPatrolLog.ResponseFetchPatrolLog;
import com.cydador.api.html.IServerData;

public interface PatrolManagerModel {

    /**
     * 
     * @Description:查询巡更记录
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchPatrolLog(RequestFetchPatrolLog request,
	    boolean showProgress,
	    IServerData<ResponseFetchPatrolLog> clientData);

}
