/*
 * Declares two security-log analysis calls, statistics and a Top fetch. They follow the
 * SecurityLog shape: a typed request, an async flag and an IServerData callback for the typed
 * response, with nothing returned directly.
 */
package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogsTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogStatistics;
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogsTop.ResponseFetchSecurityLogsTop;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics.ResponseGetSecurityLogStatistics;
import com.cydador.api.html.IServerData;

/**
 * @file com.cydador.api.gdb.buildLog.model.SecurityLogTop.java
 * @描述 安全日志分析
 */
public interface SecurityLogTop {


    void getSecurityLogStatistics(RequestGetSecurityLogStatistics request, boolean async, IServerData<ResponseGetSecurityLogStatistics> callback);

    void fetchSecurityLogsTop(RequestFetchSecurityLogsTop request, boolean async, IServerData<ResponseFetchSecurityLogsTop> callback);

}
