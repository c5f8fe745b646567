/*
 * Wraps three calls of the "reportConfigObj" service: adding a plat config, adding a rule model
 * and getting the report config model. Each passes its request, showInfo and callBack to
 * ModelServerUtil.request, along with "realname", "post", "upload", the service name and its own
 * method name. Each also names its response class as a string. No fields are kept, so the two adds
 * and the get are independent here.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.ReportConfigObj;
import com.cydador.api.gdbparam.upload.model.request.RequestAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.request.RequestAddRuleModel;
import com.cydador.api.gdbparam.upload.model.request.RequestGetReportConfigModel;
import com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.response.addRuleModel.ResponseAddRuleModel;
import com.cydador.api.gdbparam.upload.model.response.getReportConfigModel.ResponseGetReportConfigModel;
import com.cydador.api.html.IServerData;

public class ReportConfigObjImpl implements ReportConfigObj {

    public void addPlatConfig(RequestAddPlatConfig object, boolean showInfo, IServerData<ResponseAddPlatConfig> callBack){
        ModelServerUtil.request("realname", "post", "upload","reportConfigObj", "addPlatConfig", object, "com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig", showInfo, callBack);
    }
    public void addRuleModel(RequestAddRuleModel object, boolean showInfo, IServerData<ResponseAddRuleModel> callBack){
        // If this operation is renamed, the string "addRuleModel" and the response path in the
        // addRuleModel package must be changed together.
        ModelServerUtil.request("realname", "post", "upload","reportConfigObj", "addRuleModel", object, "com.cydador.api.gdbparam.upload.model.response.addRuleModel.ResponseAddRuleModel", showInfo, callBack);
    }
    public void getReportConfigModel(RequestGetReportConfigModel object, boolean showInfo, IServerData<ResponseGetReportConfigModel> callBack){
        // The method returns void; the fetched config model reaches the caller only through
        // callBack.
        ModelServerUtil.request("realname", "post", "upload","reportConfigObj", "getReportConfigModel", object, "com.cydador.api.gdbparam.upload.model.response.getReportConfigModel.ResponseGetReportConfigModel", showInfo, callBack);
    }

}
