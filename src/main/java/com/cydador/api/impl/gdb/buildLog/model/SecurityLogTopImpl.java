/*
 * Sends the top-level security-log queries through ModelServerUtil.request, one call per method,
 * with no fields and no required order. The first argument is "top" where SecurityLogImpl passes
 * "function", and the service segment is "securityLogTop"; the rest of the call has the same
 * shape.
 */
package com.cydador.api.impl.gdb.buildLog.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.buildLog.model.SecurityLogTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogsTop;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogStatistics;
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogsTop.ResponseFetchSecurityLogsTop;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics.ResponseGetSecurityLogStatistics;
import com.cydador.api.html.IServerData;

public class SecurityLogTopImpl implements SecurityLogTop {

    @Override
    public void fetchSecurityLogsTop(RequestFetchSecurityLogsTop request, boolean isAsyn, IServerData<ResponseFetchSecurityLogsTop> callback) {
        // The response class is named by a string that must match the callback's
        // ResponseFetchSecurityLogsTop type.
        ModelServerUtil.request("top", "post", "buildLog", "securityLogTop", "fetchSecurityLogsTop", request, "com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogsTop.ResponseFetchSecurityLogsTop", isAsyn, callback);
    }

    @Override
    public void getSecurityLogStatistics(RequestGetSecurityLogStatistics request, boolean isAsyn, IServerData<ResponseGetSecurityLogStatistics> callback) {
        // Only the operation name and response class string differ from the call above.
        ModelServerUtil.request("top", "post", "buildLog", "securityLogTop", "getSecurityLogStatistics", request, "com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics.ResponseGetSecurityLogStatistics", isAsyn, callback);
    }

}
