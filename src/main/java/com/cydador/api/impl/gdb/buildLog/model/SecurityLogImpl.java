/*
 * Sends security-log operations to ModelServerUtil.request, each method making one call whose
 * leading arguments are "function", "post", "buildLog" and "securityLog", followed by its own
 * operation name. The request object, isAsyn flag and callback pass through unchanged, and the
 * expected response type is named by a fully qualified class name string. The class holds no
 * fields, so its methods share no state and may be called in any order.
 */
package com.cydador.api.impl.gdb.buildLog.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.buildLog.model.SecurityLog;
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

public class SecurityLogImpl implements SecurityLog {

    @Override
    public void deleteSecurityLog(RequestDeleteSecurityLog request, boolean isAsyn, IServerData<ResponseDeleteSecurityLog> callback) {
        // Unlike the level calls, ModelServerUtil takes an extra "buildLog" argument before the
        // "securityLog" segment, and deletion goes out with "post" just as the reads in this class
        // do.
        ModelServerUtil.request("function", "post", "buildLog", "securityLog", "deleteSecurityLog", request, "com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog", isAsyn, callback);
    }

    @Override
    public void fetchSecurityLogs(RequestFetchSecurityLogs request, boolean isAsyn, IServerData<ResponseFetchSecurityLogs> callback) {
        // The response class literal is not tied by the compiler to the callback's type, so it has
        // to be kept matching ResponseFetchSecurityLogs by hand.
        ModelServerUtil.request("function", "post", "buildLog", "securityLog", "fetchSecurityLogs", request, "com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs", isAsyn, callback);
    }

    @Override
    public void getSecurityLogByOid(RequestGetSecurityLogByOid request, boolean isAsyn, IServerData<ResponseGetSecurityLogByOid> callback) {
        // The operation name is a string literal separate from the Java method name, so renaming
        // this method does not change what is sent.
        ModelServerUtil.request("function", "post", "buildLog", "securityLog", "getSecurityLogByOid", request, "com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid", isAsyn, callback);
    }

    @Override
    public void getSecurityLogPersonList(RequestGetSecurityLogPersonList request, boolean isAsyn, IServerData<ResponseGetSecurityLogPersonList> callback) {
        // Only the operation name and response class string differ from the neighbouring methods;
        // the method returns nothing and leaves the result to the callback.
        ModelServerUtil.request("function", "post", "buildLog", "securityLog", "getSecurityLogPersonList", request, "com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList", isAsyn, callback);
    }

    @Override
    public void saveSecurityLog(RequestSaveSecurityLog request, boolean isAsyn, IServerData<ResponseSaveSecurityLog> callback) {
        // Saving uses the same "post" path as the other operations in this class.
        ModelServerUtil.request("function", "post", "buildLog", "securityLog", "saveSecurityLog", request, "com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog", isAsyn, callback);
    }

}
