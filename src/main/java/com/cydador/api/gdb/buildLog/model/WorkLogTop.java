/*
 * Declares two work-log analysis calls, statistics and a Top fetch, in the same request, async
 * flag and typed IServerData callback form as WorkLog.
 */
package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogsTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogStatistics;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogsTop.ResponseFetchWorkLogsTop;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics.ResponseGetWorkLogStatistics;
import com.cydador.api.html.IServerData;

/**
 * @file com.cydador.api.gdb.buildLog.model.WorkLogTop.java
 * @描述 工作日志分析
 */
public interface WorkLogTop {

    void getWorkLogStatistics(RequestGetWorkLogStatistics request, boolean async, IServerData<ResponseGetWorkLogStatistics> callback);

    void fetchWorkLogsTop(RequestFetchWorkLogsTop request, boolean async, IServerData<ResponseFetchWorkLogsTop> callback);

}
