/*
 * Provides three calls on the "realnamePersonObj" service: getting report details by site,
 * reporting again, and setting a post type. Each forwards to ModelServerUtil.request with
 * "realname", "post", "upload", the service name, its own name, the request, the response class
 * string, showInfo and callBack. The class keeps no state, so nothing here stops reportAgain from
 * being called more than once.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.RealnamePersonObj;
import com.cydador.api.gdbparam.upload.model.request.RequestGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestReportAgain;
import com.cydador.api.gdbparam.upload.model.request.RequestSetPostType;
import com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.response.reportAgain.ResponseReportAgain;
import com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType;
import com.cydador.api.html.IServerData;

public class RealnamePersonObjImpl implements RealnamePersonObj {

    public void getReportDetailsBySite(RequestGetReportDetailsBySite object, boolean showInfo, IServerData<ResponseGetReportDetailsBySite> callBack){
        ModelServerUtil.request("realname", "post", "upload","realnamePersonObj", "getReportDetailsBySite", object, "com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite", showInfo, callBack);
    }
    public void reportAgain(RequestReportAgain object, boolean showInfo, IServerData<ResponseReportAgain> callBack){
        // Nothing in this method guards against repeated calls; each call forwards its request
        // again.
        ModelServerUtil.request("realname", "post", "upload","realnamePersonObj", "reportAgain", object, "com.cydador.api.gdbparam.upload.model.response.reportAgain.ResponseReportAgain", showInfo, callBack);
    }
    public void setPostType(RequestSetPostType object, boolean showInfo, IServerData<ResponseSetPostType> callBack){
        // The response string must keep naming ResponseSetPostType so that it matches callBack's
        // type parameter.
        ModelServerUtil.request("realname", "post", "upload","realnamePersonObj", "setPostType", object, "com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType", showInfo, callBack);
    }

}
