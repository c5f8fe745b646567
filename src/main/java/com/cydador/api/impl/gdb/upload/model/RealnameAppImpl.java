/*
 * Routes two calls of the "realnameApp" service through ModelServerUtil.request. Each passes its
 * request, showInfo and callBack on unchanged, together with fixed routing strings and the
 * response class name.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.RealnameApp;
import com.cydador.api.gdbparam.upload.model.request.RequestGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm;
import com.cydador.api.html.IServerData;

public class RealnameAppImpl implements RealnameApp {

    public void getLabourInfoBySite(RequestGetLabourInfoBySite object, boolean showInfo, IServerData<ResponseGetLabourInfoBySite> callBack){
        ModelServerUtil.request("realname", "post", "upload","realnameApp", "getLabourInfoBySite", object, "com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite", showInfo, callBack);
    }
    public void getPlatForm(RequestGetPlatForm object, boolean showInfo, IServerData<ResponseGetPlatForm> callBack){
        // The Java name getPlatForm and the string "getPlatForm" must stay identical in spelling
        // and case, including the capital F, since the string is what gets passed on.
        ModelServerUtil.request("realname", "post", "upload","realnameApp", "getPlatForm", object, "com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm", showInfo, callBack);
    }

}
