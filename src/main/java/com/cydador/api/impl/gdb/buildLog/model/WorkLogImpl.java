/*
 * Sends work-log operations to ModelServerUtil.request, each method making one call whose leading
 * arguments are "function", "post", "buildLog" and "workLog", followed by its own operation name.
 * The request, isAsyn flag and callback pass through unchanged, and the response type travels as a
 * fully qualified class name string. With no fields, the methods share no state and can be called
 * in any order.
 */
package com.cydador.api.impl.gdb.buildLog.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.buildLog.model.WorkLog;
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

public class WorkLogImpl implements WorkLog {

    @Override
    public void deleteWorkLog(RequestDeleteWorkLog request, boolean isAsyn, IServerData<ResponseDeleteWorkLog> callback) {
        // Has the same call shape as the security-log delete, with only the "workLog" segment,
        // operation name and response class string changed.
        ModelServerUtil.request("function", "post", "buildLog", "workLog", "deleteWorkLog", request, "com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog", isAsyn, callback);
    }

    @Override
    public void fetchWorkLogs(RequestFetchWorkLogs request, boolean isAsyn, IServerData<ResponseFetchWorkLogs> callback) {
        // The response class literal is not checked by the compiler against the callback's type,
        // so it must be kept matching ResponseFetchWorkLogs by hand.
        ModelServerUtil.request("function", "post", "buildLog", "workLog", "fetchWorkLogs", request, "com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs", isAsyn, callback);
    }

    @Override
    public void getWorkLogByOid(RequestGetWorkLogByOid request, boolean isAsyn, IServerData<ResponseGetWorkLogByOid> callback) {
        // The operation string is separate from the Java method name, so renaming this method
        // leaves what is sent unchanged.
        ModelServerUtil.request("function", "post", "buildLog", "workLog", "getWorkLogByOid", request, "com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid", isAsyn, callback);
    }

    @Override
    public void getWorkLogPersonList(RequestGetWorkLogPersonList request, boolean isAsyn, IServerData<ResponseGetWorkLogPersonList> callback) {
        // The method returns nothing; any result is left to the callback passed on here.
        ModelServerUtil.request("function", "post", "buildLog", "workLog", "getWorkLogPersonList", request, "com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList", isAsyn, callback);
    }

    @Override
    public void saveWorkLog(RequestSaveWorkLog request, boolean isAsyn, IServerData<ResponseSaveWorkLog> callback) {
        // Saving goes through the same "post" path as the other work-log operations.
        ModelServerUtil.request("function", "post", "buildLog", "workLog", "saveWorkLog", request, "com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog", isAsyn, callback);
    }

}
