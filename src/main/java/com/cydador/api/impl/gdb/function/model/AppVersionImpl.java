/*
 * Forwards getLastVersion to ModelServerUtil.request with 'top', 'post', module 'function' and the
 * lower-camel service 'appVersion', keeping no state and reporting only through callBack.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.AppVersion;
import com.cydador.api.gdbparam.function.model.request.RequestGetLastVersion;
import com.cydador.api.gdbparam.function.model.response.getLastVersion.ResponseGetLastVersion;
import com.cydador.api.html.IServerData;

/**
 * app版本模块
 *
 *
 **/
public class AppVersionImpl implements AppVersion {

    @Override
    public void getLastVersion(RequestGetLastVersion param, boolean major, IServerData<ResponseGetLastVersion> callBack){
        // The response class name is a plain string, so it has to be updated by hand if
        // ResponseGetLastVersion is renamed or moved.
        ModelServerUtil.request("top", "post", "function", "appVersion", "getLastVersion", param, "com.cydador.api.gdbparam.function.model.response.getLastVersion.ResponseGetLastVersion", major, callBack);

    }
}
