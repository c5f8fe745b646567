/*
 * Wraps four calls of the "glodon" service: three fetches and one config save. Each method hands
 * its request object, showInfo and callBack to ModelServerUtil.request, together with the routing
 * strings "realname", "post", "upload", "glodon" and its own name. It also passes the response
 * class written out as a string. No state is kept, so this class imposes no order between the save
 * and the fetches.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Glodon;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveGlodonConfig;
import com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig;
import com.cydador.api.html.IServerData;

public class GlodonImpl implements Glodon {

    public void getGlodonGroupSummary(RequestGetGlodonGroupSummary object, boolean showInfo, IServerData<ResponseGetGlodonGroupSummary> callBack){
        // The service string is lowercase "glodon" while the interface is Glodon; the string, not
        // the Java name, is what gets passed on.
        ModelServerUtil.request("realname", "post", "upload","glodon", "getGlodonGroupSummary", object, "com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary", showInfo, callBack);
    }
    public void getGlodonReportPersons(RequestGetGlodonReportPersons object, boolean showInfo, IServerData<ResponseGetGlodonReportPersons> callBack){
        ModelServerUtil.request("realname", "post", "upload","glodon", "getGlodonReportPersons", object, "com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons", showInfo, callBack);
    }
    public void getGlodonWorkTypeSummary(RequestGetGlodonWorkTypeSummary object, boolean showInfo, IServerData<ResponseGetGlodonWorkTypeSummary> callBack){
        ModelServerUtil.request("realname", "post", "upload","glodon", "getGlodonWorkTypeSummary", object, "com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary", showInfo, callBack);
    }
    public void saveGlodonConfig(RequestSaveGlodonConfig object, boolean showInfo, IServerData<ResponseSaveGlodonConfig> callBack){
        // The save goes through the same path as the fetches. Nothing here confirms or retries it,
        // so callBack is the only place its outcome appears.
        ModelServerUtil.request("realname", "post", "upload","glodon", "saveGlodonConfig", object, "com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig", showInfo, callBack);
    }

}
