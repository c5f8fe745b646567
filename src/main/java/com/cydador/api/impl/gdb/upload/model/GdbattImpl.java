/*
 * Groups four "get" calls of the "gdbatt" service. Each forwards to ModelServerUtil.request with
 * "realname", "post", "upload", "gdbatt", its own method name, the request object, the response
 * class name as a string, showInfo and callBack. The class has no fields, so one instance can
 * serve every call, in any order. Every method returns void, so results come back only via
 * callBack.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Gdbatt;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwDeviceBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwReportFlagBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwUserIdByPTids;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwUserIdBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwDeviceBySite.ResponseGetJwDeviceBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwReportFlagBySite.ResponseGetJwReportFlagBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwUserIdByPTids.ResponseGetJwUserIdByPTids;
import com.cydador.api.gdbparam.upload.model.response.getJwUserIdBySite.ResponseGetJwUserIdBySite;
import com.cydador.api.html.IServerData;

public class GdbattImpl implements Gdbatt {

    public void getJwDeviceBySite(RequestGetJwDeviceBySite object, boolean showInfo, IServerData<ResponseGetJwDeviceBySite> callBack){
        // The literal "getJwDeviceBySite" and the response class path must be kept in step with
        // the Java signature by hand. A mismatch with the IServerData type parameter is not caught
        // at compile time.
        ModelServerUtil.request("realname", "post", "upload","gdbatt", "getJwDeviceBySite", object, "com.cydador.api.gdbparam.upload.model.response.getJwDeviceBySite.ResponseGetJwDeviceBySite", showInfo, callBack);
    }
    public void getJwReportFlagBySite(RequestGetJwReportFlagBySite object, boolean showInfo, IServerData<ResponseGetJwReportFlagBySite> callBack){
        ModelServerUtil.request("realname", "post", "upload","gdbatt", "getJwReportFlagBySite", object, "com.cydador.api.gdbparam.upload.model.response.getJwReportFlagBySite.ResponseGetJwReportFlagBySite", showInfo, callBack);
    }
    public void getJwUserIdByPTids(RequestGetJwUserIdByPTids object, boolean showInfo, IServerData<ResponseGetJwUserIdByPTids> callBack){
        // The method string "post" is used here and in the other three methods, even though all of
        // them are named get.
        ModelServerUtil.request("realname", "post", "upload","gdbatt", "getJwUserIdByPTids", object, "com.cydador.api.gdbparam.upload.model.response.getJwUserIdByPTids.ResponseGetJwUserIdByPTids", showInfo, callBack);
    }
    public void getJwUserIdBySite(RequestGetJwUserIdBySite object, boolean showInfo, IServerData<ResponseGetJwUserIdBySite> callBack){
        // showInfo is passed through untouched; this class never reads it.
        ModelServerUtil.request("realname", "post", "upload","gdbatt", "getJwUserIdBySite", object, "com.cydador.api.gdbparam.upload.model.response.getJwUserIdBySite.ResponseGetJwUserIdBySite", showInfo, callBack);
    }

}
