/*
 * Declares the security-log calls: fetch one log by OID, fetch a person list, save, delete and
 * fetch logs. Each method pairs its own request type with an async flag and an IServerData
 * callback typed to the matching response. Every method returns void, so a caller can only receive
 * a response through the callback.
 */
package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog;
import com.cydador.api.html.IServerData;

/**
 * @file com.cydador.api.gdb.buildLog.model.SecurityLog.java
 * @描述 安全日志
 */
public interface SecurityLog {

    /**
     * The request and callback types are specific to this call, so a callback written for another
     * operation's response will not compile here.
     */
    public void getSecurityLogByOid(RequestGetSecurityLogByOid request, boolean async, IServerData<ResponseGetSecurityLogByOid> callback);

    public void getSecurityLogPersonList(RequestGetSecurityLogPersonList request, boolean async, IServerData<ResponseGetSecurityLogPersonList> callback);

    /**
     * Save and delete use separate request and response types, so one callback cannot serve both
     * operations.
     */
    public void saveSecurityLog(RequestSaveSecurityLog request, boolean async, IServerData<ResponseSaveSecurityLog> callback);

    public void deleteSecurityLog(RequestDeleteSecurityLog request, boolean async, IServerData<ResponseDeleteSecurityLog> callback);

    public void fetchSecurityLogs(RequestFetchSecurityLogs request, boolean async, IServerData<ResponseFetchSecurityLogs> callback);


}
