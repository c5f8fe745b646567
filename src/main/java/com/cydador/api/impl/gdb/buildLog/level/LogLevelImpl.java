/*
 * Forwards log-level queries to LevelServerUtil.request, one call per method, with no fields and
 * so no shared state or required call order. Each call fixes "function", "get" and "logLevel",
 * then names its operation and passes the request, response class name, isAsyn and callback
 * through unchanged.
 */
package com.cydador.api.impl.gdb.buildLog.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.buildLog.level.LogLevel;
import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchSecurityLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchWorkLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel.ResponseFetchLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel.ResponseFetchSecurityLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel.ResponseFetchWorkLogsLevel;
import com.cydador.api.html.IServerData;

public class LogLevelImpl implements LogLevel {

    @Override
    public void fetchSecurityLogsLevel(RequestFetchSecurityLogsLevel request, boolean isAsyn, IServerData<ResponseFetchSecurityLogsLevel> callback) {
        // The response type is given as a fully qualified string, which the compiler does not
        // check against the callback's type parameter, so moving or renaming the response class
        // means editing this literal.
        LevelServerUtil.request("function", "get", "logLevel", "fetchSecurityLogsLevel", request, "com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel.ResponseFetchSecurityLogsLevel", isAsyn, callback);
    }

    @Override
    public void fetchWorkLogsLevel(RequestFetchWorkLogsLevel request, boolean isAsyn, IServerData<ResponseFetchWorkLogsLevel> callback) {
        // Returns nothing itself; the callback is handed on for the result.
        LevelServerUtil.request("function", "get", "logLevel", "fetchWorkLogsLevel", request, "com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel.ResponseFetchWorkLogsLevel", isAsyn, callback);
    }

    @Override
    public void fetchLogsLevel(RequestFetchLogsLevel request, boolean isAsyn, IServerData<ResponseFetchLogsLevel> callback) {
        // The operation string is separate from the Java method name, so renaming the method
        // leaves what is sent unchanged.
        LevelServerUtil.request("function", "get", "logLevel", "fetchLogsLevel", request, "com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel.ResponseFetchLogsLevel", isAsyn, callback);
    }

}
