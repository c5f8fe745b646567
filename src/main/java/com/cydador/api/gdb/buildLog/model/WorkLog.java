/*
 * Declares the work-log calls: fetch one log by OID, fetch a person list, save, delete and fetch
 * logs. They mirror SecurityLog with work-log request and response types. Each call takes an async
 * flag and returns void, so its response can only reach the caller through the typed IServerData
 * callback.
 */
package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog;
import com.cydador.api.html.IServerData;

/**
 * @file com.cydador.api.gdb.buildLog.model.WorkLog.java
 * @描述 工作日志
 */
public interface WorkLog {
    public void getWorkLogByOid(RequestGetWorkLogByOid request, boolean async, IServerData<ResponseGetWorkLogByOid> callback);

    public void getWorkLogPersonList(RequestGetWorkLogPersonList request, boolean async, IServerData<ResponseGetWorkLogPersonList> callback);

    /**
     * The save response arrives only through the callback, so code that needs the saved result
     * must run inside it.
     */
    public void saveWorkLog(RequestSaveWorkLog request, boolean async, IServerData<ResponseSaveWorkLog> callback);

    public void deleteWorkLog(RequestDeleteWorkLog request, boolean async, IServerData<ResponseDeleteWorkLog> callback);

    public void fetchWorkLogs(RequestFetchWorkLogs request, boolean async, IServerData<ResponseFetchWorkLogs> callback);
}
