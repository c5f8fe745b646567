/*
 * Sends the top-level work-log queries through ModelServerUtil.request, one call per method, with
 * no fields and no required order. The first argument is "top" rather than "function", and the
 * service segment is "workLogTop".
 */
package com.cydador.api.impl.gdb.buildLog.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.buildLog.model.WorkLogTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogsTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogStatistics;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogsTop.ResponseFetchWorkLogsTop;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics.ResponseGetWorkLogStatistics;
import com.cydador.api.html.IServerData;

public class WorkLogTopImpl implements WorkLogTop {

    @Override
    public void fetchWorkLogsTop(RequestFetchWorkLogsTop request, boolean isAsyn, IServerData<ResponseFetchWorkLogsTop> callback) {
        // The response class string must match the callback's ResponseFetchWorkLogsTop type, since
        // the compiler does not link them.
        ModelServerUtil.request("top", "post", "buildLog", "workLogTop", "fetchWorkLogsTop", request, "com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogsTop.ResponseFetchWorkLogsTop", isAsyn, callback);
    }

    @Override
    public void getWorkLogStatistics(RequestGetWorkLogStatistics request, boolean isAsyn, IServerData<ResponseGetWorkLogStatistics> callback) {
        // Only the operation name and response class string differ from the call above.
        ModelServerUtil.request("top", "post", "buildLog", "workLogTop", "getWorkLogStatistics", request, "com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics.ResponseGetWorkLogStatistics", isAsyn, callback);
    }

}
